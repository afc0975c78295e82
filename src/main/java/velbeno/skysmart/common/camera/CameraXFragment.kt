/*
 * Shows a CameraX back-camera preview with photo capture, torch control and tap-to-focus.
 * onViewCreated either starts the camera at once or asks for camera permission first, and a
 * granted result also leads to startCamera. startCamera binds the preview and image-capture use
 * cases once the provider future completes, then stores the Camera. The Camera is needed by torch
 * control and tap-to-focus, and the ImageCapture is needed by takePhoto, so those calls do nothing
 * useful before binding. While started, a display listener keeps the capture rotation matched to
 * the screen.
 */
package velbeno.skysmart.common.camera

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.MeteringPointFactory
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import velbeno.skysmart.R

@Suppress("TooManyFunctions")
class CameraXFragment : CameraFragment() {

    /**
     * Stays null until startCamera's listener runs, so takePhoto before then returns without
     * capturing.
     */
    private var imageCapture: ImageCapture? = null

    private lateinit var cameraExecutor: ExecutorService

    private var camera: Camera? = null

    /**
     * Keeps the requested torch state so it can be applied later, after a camera is bound.
     */
    private var flashEnabled: Boolean = false

    companion object {
        private const val REQUEST_CODE_PERMISSIONS = 10
        const val TAG = "CameraXFragment"

        /**
         * Both arguments are stored in the bundle that CameraFragment.onCreate reads back; a null
         * directory selects the cache fallback there.
         */
        fun newInstance(outputDirectory: String? = null, requestPermissionImmediately: Boolean = true) = CameraXFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_OUTPUT_DIRECTORY, outputDirectory)
                putBoolean(ARG_REQUEST_PERMISSION_IMMEDIATELY, requestPermissionImmediately)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_camera_x, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        } else if (requestPermissionImmediately) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CODE_PERMISSIONS,
            )
        }
        // Created with each view and shut down in onDestroyView, so it follows the view lifecycle.
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so rotation updates arrive only while the
        // fragment is started.
        requireContext().getSystemService<DisplayManager>()?.registerDisplayListener(displayListener, null)
    }

    override fun onStop() {
        super.onStop()
        requireContext().getSystemService<DisplayManager>()?.unregisterDisplayListener(displayListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor.shutdown()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the handler means a capture that finishes after destruction reports to no one.
        onPhotoCapturedHandler = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // zip pairs each grant code with its permission name by index. An empty result, or one
            // without CAMERA, gives null and is handled as a denial.
            val cameraPermissionResult = grantResults.zip(permissions).firstOrNull {
                it.second == Manifest.permission.CAMERA
            }
            if (cameraPermissionResult?.first == PackageManager.PERMISSION_GRANTED) {
                onCameraPermissionResult?.invoke(true)
                startCamera()
            } else {
                onCameraPermissionResult?.invoke(false)
                Toast.makeText(
                    context,
                    "Permissions not granted by the user.",
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }

    /**
     * Does nothing when permission is already granted. Otherwise the outcome arrives in
     * onRequestPermissionsResult under the same request code.
     */
    override fun requestPermissionIfNeeded() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CODE_PERMISSIONS,
            )
        }
    }

    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(p0: Int) = Unit

        override fun onDisplayRemoved(p0: Int) = Unit

        override fun onDisplayChanged(displayId: Int) {
            // Only changes to the display showing this view matter, so saved photos keep the
            // orientation the screen currently has.
            if (requireView().display.displayId == displayId) {
                imageCapture?.targetRotation = requireView().display.rotation
            }
        }
    }

    override fun takePhoto() {
        // Exits quietly when no camera has been bound yet.
        val imageCapture = imageCapture ?: return
        val photoFile = createPhotoFile()
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // The callback runs on the main executor. A failure is only logged and the handler is not
        // called, so callers learn only of successes.
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val savedUri = Uri.fromFile(photoFile)
                    onPhotoCapturedHandler?.invoke(savedUri)
                }
            },
        )
    }

    override fun setFlashEnabled(isFlashEnabled: Boolean) {
        // The flag is stored before applying, so a call made before binding still takes effect
        // when startCamera reapplies it.
        flashEnabled = isFlashEnabled
        applyFlashEnabled()
    }

    override fun dispatchTouchEvent(ev: MotionEvent) {
        // The preview view's touch listener, set by setupAutoFocusOnTouch, turns the forwarded
        // event into a focus request.
        requireView()
            .findViewById<PreviewView>(R.id.view_finder)
            .dispatchTouchEvent(ev)
    }

    private fun applyFlashEnabled() {
        val cameraControl = camera?.cameraControl ?: return
        cameraControl.enableTorch(flashEnabled)
    }

    @Suppress("TooGenericExceptionCaught")
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The provider future completes asynchronously. The listener runs on the main thread,
        // where view and use-case setup happen.
        cameraProviderFuture.addListener({
            // By the time the future completes the view may be destroyed; the listener then stops
            // without binding anything.
            val previewView = view?.findViewById<PreviewView>(R.id.view_finder) ?: return@addListener
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder()
                .build()
                .also { it.setSurfaceProvider(previewView.surfaceProvider) }
            imageCapture = ImageCapture.Builder()
                .build()
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // Unbinding first releases use cases from any earlier binding, because the
                // provider is shared across the process.
                cameraProvider.unbindAll()
                val camera = cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageCapture,
                )
                setupAutoFocusOnTouch(previewView, camera)
                // The field is assigned only after a successful bind; on failure it keeps its
                // earlier value.
                this.camera = camera
            } catch (e: Exception) {
                Log.e(TAG, "Use case binding failed", e)
            }
            // Applies the stored torch state to the camera that has just been bound.
            applyFlashEnabled()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun setupAutoFocusOnTouch(previewView: PreviewView, camera: Camera) {
        // Waits until the preview is measured, so its size can be used for metering points
        previewView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Layouts with zero size are skipped. The listener removes itself on the first
                // sized layout, so the touch listener is installed once.
                if (previewView.measuredWidth > 0 && previewView.measuredHeight > 0) {
                    previewView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    previewView.setOnTouchListener { _, event ->
                        when (event.action) {
                            // Consuming DOWN is needed, or the view would not receive the matching
                            // UP.
                            MotionEvent.ACTION_DOWN -> true
                            MotionEvent.ACTION_UP -> {
                                // The factory divides the tap position by the view size. For
                                // example, a tap at (540, 960) on a 1080×1920 view becomes the
                                // point (0.5, 0.5).
                                val factory: MeteringPointFactory = SurfaceOrientedMeteringPointFactory(
                                    previewView.width.toFloat(),
                                    previewView.height.toFloat(),
                                )
                                val autoFocusPoint = factory.createPoint(
                                    event.x,
                                    event.y,
                                )
                                try {
                                    camera.cameraControl.startFocusAndMetering(
                                        FocusMeteringAction.Builder(
                                            autoFocusPoint,
                                            FocusMeteringAction.FLAG_AF,
                                        ).apply {
                                            // Keeps the focus locked on the tapped point instead
                                            // of letting it cancel after the default timeout.
                                            disableAutoCancel()
                                        }.build(),
                                    )
                                } catch (e: CameraInfoUnavailableException) {
                                    Log.d("ERROR", "cannot access camera", e)
                                }

                                true
                            }
                            else -> false
                        }
                    }
                }
            }
        })
    }
}
