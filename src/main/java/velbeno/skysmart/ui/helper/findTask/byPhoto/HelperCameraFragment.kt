/*
 * A camera screen for photographing a task, or picking a photo from the gallery, that forwards
 * every user action to HelperCameraPresenter, which drives the UI back through the
 * HelperCameraView setters. The view binding exists only between onViewCreated and onDestroyView,
 * and each setter goes through binding?, so presenter calls made outside that window do nothing.
 * The camera preview is a child fragment tagged "CameraXFragment", added and removed by
 * setCameraVisibility. Its callbacks pass permission results and captured photo URIs, together
 * with the crop frame geometry, to the presenter. The presenter gets its router in onCreate,
 * before any view exists.
 */
package velbeno.skysmart.ui.helper.findTask.byPhoto

import android.app.Activity
import android.content.Intent
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.common.IntentFactory
import velbeno.skysmart.common.animateHide
import velbeno.skysmart.common.animateShow
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.camera.CameraFragment
import velbeno.skysmart.common.camera.CameraXFragment
import velbeno.skysmart.common.camera.frame.CameraFrameAspectRatio
import velbeno.skysmart.common.camera.frame.CameraFrameDrawable
import velbeno.skysmart.common.image.CropPhotoFrameInfo
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.feature.assistant.databinding.FragmentHelperCameraBinding
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.ui.statusbar.StatusBarIconsColor
import velbeno.words.core.util.ext.doOnApplyWindowInsets
import velbeno.words.core.util.ext.getRect
import velbeno.words.core.util.ext.updateMargin

class HelperCameraFragment : BaseMoxyFragment<HelperCameraPresenter>(), HelperCameraView {

    companion object {
        /**
         * Only results carrying this code are handled in onActivityResult; all other request codes
         * go to super.
         */
        private const val REQUEST_PICK_IMAGE = 0
        private const val MESSAGE_DURATION_MS = 3_000L
    }

    override val layoutId: Int = R.layout.fragment_helper_camera

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var binding: FragmentHelperCameraBinding? = null

    @InjectPresenter
    override lateinit var presenter: HelperCameraPresenter

    @ProvidePresenter
    override fun providePresenter(): HelperCameraPresenter = super.providePresenter()

    /**
     * The camera child fragment now in use; null while the camera is hidden.
     */
    private var cameraFragment: CameraFragment? = null

    /**
     * Assigned in setupView and read by the photo-capture callback to get the on-screen crop
     * frame.
     */
    private lateinit var cameraFrameDrawable: CameraFrameDrawable

    /**
     * Status bar style for this screen, with light icons.
     */
    override var statusBarColor: StatusBarColor = StatusBarColor.ColoredInt(0).apply {
        statusBarIconsColor = StatusBarIconsColor.LightIcons(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.router = getContainer(this).router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHelperCameraBinding.bind(view)
        // The presenter is notified before setupView runs, so any view calls it makes at this
        // point come before the click listeners are attached.
        presenter.onViewCreated(viewLifecycleOwner)
        setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding turns every later view setter into a no-op.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        initStatusBar()
    }

    override fun showMessage(@DrawableRes iconId: Int, @StringRes messageId: Int) {
        binding?.snackbar?.show(iconId, messageId, MESSAGE_DURATION_MS)
    }

    override fun setPhotoHintText(@StringRes hintId: Int) {
        binding?.photoHintLayout?.hintTextView?.setText(hintId)
    }

    override fun setProgressBarVisibility(isVisible: Boolean) {
        binding?.progressBar?.isVisible = isVisible
        binding?.cancelButton?.isVisible = isVisible
    }

    /**
     * When showing, an existing child found by tag is reused, for example one restored by the
     * fragment manager, and a new CameraXFragment is created only if there is none. The callbacks
     * are reassigned each time, so they always point at this fragment's presenter and binding.
     */
    override fun setCameraVisibility(isVisible: Boolean, requestPermissionImmediately: Boolean) {
        binding?.let {
            if (isVisible) {
                val fragment = childFragmentManager.findFragmentByTag("CameraXFragment")
                cameraFragment = (fragment as? CameraFragment)
                    ?: CameraXFragment.newInstance(requestPermissionImmediately = requestPermissionImmediately).apply {
                        addCameraFragment(this)
                    }
                cameraFragment?.onCameraPermissionResult = {
                    presenter.onCameraPermissionResult(it)
                }
                cameraFragment?.onPhotoCapturedHandler = { uri ->
                    presenter.onPhotoCaptured(uri, CropPhotoFrameInfo(
                        innerRect = RectF(cameraFrameDrawable.frameRect).apply {
                            offset(it.cameraFrameLayout.left.toFloat(), it.cameraFrameLayout.top.toFloat())
                        },
                        fullRect = RectF(it.cameraContainer.getRect())
                    ))
                }
            } else {
                // The field is cleared before removal, so later calls such as takePicture or
                // setFlashChecked skip the removed camera.
                cameraFragment?.also {
                    cameraFragment = null
                    removeCameraFragment(it)
                }
            }
        }
    }

    override fun setPhoto(photo: HelperCameraView.Photo) {
        binding?.run {
            when (photo) {
                is HelperCameraView.Photo.Hidden -> {
                    photoImage.isInvisible = true
                    photoImage.setImageDrawable(null)
                }
                is HelperCameraView.Photo.Shown -> {
                    photoImage.isVisible = true
                    photoImage.scaleType = when (photo.photoScaleType) {
                        HelperCameraView.PhotoScaleType.FIT_CENTER -> ImageView.ScaleType.FIT_CENTER
                        HelperCameraView.PhotoScaleType.CENTER_CROP -> ImageView.ScaleType.CENTER_CROP
                    }

                    // Measured sizes are 0 before the first layout pass, which is why the branch
                    // below checks both.
                    val width = photoImage.measuredWidth
                    val height = photoImage.measuredHeight

                    if (width > 0 && height > 0) {
                        // Already measured: load the image at the view size
                        Glide.with(this@HelperCameraFragment)
                            .load(photo.photoUri)
                            .override(width, height)
                            .into(photoImage)
                    } else {
                        // Not laid out yet, so Glide is left to work out the target size itself.
                        Glide.with(this@HelperCameraFragment)
                            .load(photo.photoUri)
                            .into(photoImage)
                    }
                }
            }
        }
    }

    override fun setWelcomeMessageVisibility(isVisible: Boolean) {
        // The welcome hint collapses to gone, while the photo hint below is only hidden with the
        // default animateHide behaviour.
        binding?.welcomeHintLayout?.root?.run {
            if (isVisible) {
                animateShow()
            } else {
                animateHide(gone = true)
            }
        }
    }

    override fun setPhotoHintVisibility(isVisible: Boolean) {
        binding?.let {
            if (isVisible) {
                it.photoHintLayout.root.animateShow()
            } else {
                it.photoHintLayout.root.animateHide()
            }
        }
    }

    override fun setCaptureButtonVisibility(isVisible: Boolean) {
        binding?.captureButton?.isVisible = isVisible
    }

    override fun setCaptureButtonState(isEnabled: Boolean) {
        binding?.captureButton?.isEnabled = isEnabled
    }

    override fun setFlashChecked(isChecked: Boolean) {
        binding?.let {
            // Changing the checked state from code fires the checked-change listener set in
            // setupView, which calls presenter.onFlashChecked again.
            it.flashCheckbox.isChecked = isChecked
            // The camera gets the same flag, so the checkbox and the real flash stay in sync.
            cameraFragment?.setFlashEnabled(isChecked)
        }
    }

    override fun setFlashButtonVisibility(isVisible: Boolean) {
        binding?.flashCheckbox?.isVisible = isVisible
    }

    override fun setPickFromGalleryButtonVisibility(isVisible: Boolean) {
        binding?.pickFromGallery?.isVisible = isVisible
    }

    override fun setCameraFrameVisibility(isVisible: Boolean) {
        binding?.cameraFrameLayout?.isVisible = isVisible
    }

    override fun takePicture() {
        cameraFragment?.takePhoto()
    }

    override fun requestCameraPermissionIfNeeded() {
        cameraFragment?.requestPermissionIfNeeded()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_PICK_IMAGE) {
            // A cancelled pick or a missing intent gives a null URI, and then the presenter is not
            // called at all.
            val uri = if (data == null || resultCode != Activity.RESULT_OK) null else data.data
            uri?.let { presenter.onPhotoPicked(it) }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Back is always consumed here, and the presenter decides what to do.
     */
    override fun handleBack(): Boolean {
        presenter.onBackClicked()
        return true
    }

    private fun setupView() {
        binding?.run {
            // The top margin becomes the layout margin plus the system bar inset, for example 8 +
            // 24 = 32 px. The insets are returned unchanged, so child views still receive them.
            toolbar.doOnApplyWindowInsets { view, insets, _, margins ->
                val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.updateMargin(
                    top = margins.top + systemBarInsets.top
                )
                insets
            }
            toolbar.setOnBackButtonClickListener { presenter.onBackClicked() }
            captureButton.setOnClickListener { presenter.onCaptureClicked() }
            flashCheckbox.setOnCheckedChangeListener { _, isChecked ->
                presenter.onFlashChecked(isChecked)
            }
            pickFromGallery.setOnClickListener {
                // The result comes back through onActivityResult under REQUEST_PICK_IMAGE.
                startActivityForResult(IntentFactory.createImageChooserIntent(requireContext()), REQUEST_PICK_IMAGE)
            }
            cancelButton.setOnClickListener {
                presenter.onCancelButtonClicked()
            }
            welcomeHintLayout.closeHint.setOnClickListener {
                presenter.welcomeHintCloseButtonClicked()
            }
            welcomeHintLayout.hintTextView.setText(getString(R.string.helper_camera_welcome_title))
            welcomeHintLayout.hintSubTextView.setText(getString(R.string.helper_camera_welcome_subtitle))
            toolbar.setTitle(R.string.solutions_by_photo_title)
            // The frame drawable is created once per view. It uses the textbook aspect ratio and
            // never shows a drag icon.
            cameraFrameDrawable = CameraFrameDrawable(requireContext()).apply {
                workbookAspectRatio = CameraFrameAspectRatio.TEXTBOOK
                isDragIconAlwaysHidden = true
            }
            cameraFrameLayout.background = cameraFrameDrawable
        }
    }

    private fun addCameraFragment(fragment: CameraFragment) {
        // replace puts this fragment in place of any child in camera_container. commitNow attaches
        // it synchronously, so a later findFragmentByTag with the same tag finds it at once.
        childFragmentManager.beginTransaction()
            .replace(R.id.camera_container, fragment, "CameraXFragment")
            .commitNow()
    }

    private fun removeCameraFragment(fragment: CameraFragment) {
        // Removal runs only while a fragment with the camera tag is still registered, so a second
        // removal does not start an empty transaction.
        if (childFragmentManager.findFragmentByTag("CameraXFragment") != null) {
            childFragmentManager.beginTransaction()
                .remove(fragment)
                .commitNow()
        }
    }
}
