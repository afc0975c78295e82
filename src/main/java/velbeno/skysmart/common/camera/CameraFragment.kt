/*
 * Declares the shared base for camera fragments. Subclasses supply photo capture, torch control,
 * touch forwarding and permission requests. The base reads the output directory and the permission
 * flag from the fragment arguments in onCreate. Photo URIs and permission outcomes go back to
 * callers through the two nullable callbacks.
 */
package velbeno.skysmart.common.camera

import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import java.io.File
import velbeno.skysmart.common.FileManager

abstract class CameraFragment : Fragment() {

    var onPhotoCapturedHandler: ((Uri) -> Unit)? = null

    var onCameraPermissionResult: ((Boolean) -> Unit)? = null

    abstract fun takePhoto()

    abstract fun setFlashEnabled(isFlashEnabled: Boolean)

    abstract fun dispatchTouchEvent(ev: MotionEvent)

    protected var requestPermissionImmediately = true

    abstract fun requestPermissionIfNeeded()

    private lateinit var outputDirectory: File

    @Suppress("MagicNumber")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            // A missing directory string falls back to the external cache directory, or to the
            // internal cache directory when that is null.
            outputDirectory = it.getString(ARG_OUTPUT_DIRECTORY)?.let(::File) ?: run {
                requireContext().externalCacheDir ?: requireContext().cacheDir
            }
            requestPermissionImmediately = it.getBoolean(ARG_REQUEST_PERMISSION_IMMEDIATELY, true)
        }
    }

    /**
     * Needs outputDirectory to be assigned first; that happens only in onCreate and only when an
     * arguments bundle exists.
     */
    protected fun createPhotoFile(): File = FileManager.createPhotoFile(outputDirectory)

    companion object {
        @JvmStatic
        protected val ARG_OUTPUT_DIRECTORY = "ARG_OUTPUT_DIRECTORY"

        @JvmStatic
        protected val ARG_REQUEST_PERMISSION_IMMEDIATELY = "ARG_REQUEST_PERMISSION_IMMEDIATELY"
    }
}
