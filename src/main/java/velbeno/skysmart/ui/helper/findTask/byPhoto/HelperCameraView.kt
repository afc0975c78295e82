/*
 * Declares the Moxy view contract for a camera screen: setters that show or hide the hint,
 * progress bar, camera, photo, capture, flash and gallery buttons, frame and welcome message, and
 * one-shot commands for messages, capture and permission.
 */
package velbeno.skysmart.ui.helper.findTask.byPhoto

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Class-level strategy: a reattached view gets the last call of each setter replayed, and a newer
 * call replaces the older one.
 */
@AddToEndSingle
interface HelperCameraView : MvpView {

    fun setPhotoHintText(@StringRes hintId: Int)

    fun setPhotoHintVisibility(isVisible: Boolean)

    fun setProgressBarVisibility(isVisible: Boolean)

    fun setCameraVisibility(
        isVisible: Boolean,
        requestPermissionImmediately: Boolean
    )

    fun setPhoto(photo: Photo)

    fun setCaptureButtonVisibility(isVisible: Boolean)

    fun setCaptureButtonState(isEnabled: Boolean)

    fun setFlashChecked(isChecked: Boolean)

    fun setFlashButtonVisibility(isVisible: Boolean)

    fun setPickFromGalleryButtonVisibility(isVisible: Boolean)

    fun setCameraFrameVisibility(isVisible: Boolean)

    fun setWelcomeMessageVisibility(isVisible: Boolean)

    /**
     * One-shot: dropped from the queue once delivered, so it is never replayed.
     */
    @OneExecution
    fun showMessage(@DrawableRes iconId: Int, @StringRes messageId: Int)

    @OneExecution
    fun takePicture()

    // проверяет наличие разрешения и если нет - запрашивает
    @OneExecution
    fun requestCameraPermissionIfNeeded()

    /**
     * The Hidden and Shown cases go through the same setPhoto call, so a newer value of either
     * kind replaces the older one.
     */
    sealed class Photo {

        object Hidden : Photo()

        data class Shown(
            val photoUri: Uri,
            val photoScaleType: PhotoScaleType
        ) : Photo()
    }

    @Suppress("unused")
    enum class PhotoScaleType {
        FIT_CENTER,
        CENTER_CROP
    }
}
