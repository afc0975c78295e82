/*
 * Implements HelperCameraView as a Moxy view state that the presenter calls in place of the real
 * screen. Each method wraps its arguments in a command, lets the command's strategy record it in
 * viewCommands, forwards the call to every attached view, and then lets the strategy finish. The
 * inner command classes hold those arguments and re-issue the call through apply when queued
 * commands are replayed to a view that attaches later. Setters use AddToEndSingleStrategy, so only
 * the newest call per command class stays queued. showMessage, takePicture and the permission
 * request use OneExecutionStateStrategy, which drops them once a view has received them.
 */
package velbeno.skysmart.ui.helper.findTask.byPhoto

import androidx.annotation.StringRes
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy finds the view state by this generated class name
class `HelperCameraView$$State` :
    MvpViewState<HelperCameraView>(),
    HelperCameraView {

    override fun setPhotoHintText(hintId: Int) {
        // The command is built before the view check so the call is recorded even when no view is
        // attached.
        val command =
            SetPhotoHintTextCommand(
                hintId
            )
        // The strategy runs first: AddToEndSingleStrategy removes any earlier queued
        // SetPhotoHintTextCommand and appends this one, so the queue holds only the newest hint
        // id.
        viewCommands.beforeApply(command)
        // With no view attached the method stops here, and the queued command reaches the next
        // view that attaches.
        if (hasNotView()) {
            return
        }

        // views can hold more than one attached view, and each one receives the same call.
        for (view in views) {
            view.setPhotoHintText(hintId)
        }

        // For AddToEndSingleStrategy this step leaves the queue unchanged, so the command stays
        // available for replay.
        viewCommands.afterApply(command)
    }

    /**
     * Example: calling with true and then false leaves only the false command queued, so a newly
     * attached view starts with the hint hidden.
     */
    override fun setPhotoHintVisibility(isVisible: Boolean) {
        val command =
            SetPhotoHintVisibilityCommand(
                isVisible
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setPhotoHintVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same flow as setPhotoHintText; only the latest progress visibility survives in the queue.
     */
    override fun setProgressBarVisibility(isVisible: Boolean) {
        val command =
            SetProgressBarVisibilityCommand(
                isVisible
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setProgressBarVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both flags travel in one command, so a replay restores them as a pair, and a later call
     * replaces both together.
     */
    override fun setCameraVisibility(
        isVisible: Boolean,
        requestPermissionImmediately: Boolean
    ) {
        val command =
            SetCameraVisibilityCommand(
                isVisible,
                requestPermissionImmediately
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setCameraVisibility(isVisible, requestPermissionImmediately)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Hidden and Shown both go through SetPhotoCommand, so setting Hidden after Shown leaves only
     * Hidden queued, and a reattached view shows no photo.
     */
    override fun setPhoto(photo: HelperCameraView.Photo) {
        val command =
            SetPhotoCommand(
                photo
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setPhoto(photo)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Visibility and enabled state are separate command classes, so a call to one never removes
     * the queued value of the other.
     */
    override fun setCaptureButtonVisibility(isVisible: Boolean) {
        val command =
            SetCaptureButtonVisibilityCommand(
                isVisible
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setCaptureButtonVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Example: setCaptureButtonVisibility(true) followed by setCaptureButtonState(false) keeps
     * both commands queued, so the replay shows a disabled button.
     */
    override fun setCaptureButtonState(isEnabled: Boolean) {
        val command =
            SetCaptureButtonStateCommand(
                isEnabled
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setCaptureButtonState(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The checked state of the flash is queued apart from the flash button's visibility, so both
     * are restored independently.
     */
    override fun setFlashChecked(isChecked: Boolean) {
        val command =
            SetFlashCheckedCommand(
                isChecked
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setFlashChecked(isChecked)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same queue-and-forward flow; the newest visibility replaces the previous one.
     */
    override fun setFlashButtonVisibility(isVisible: Boolean) {
        val command =
            SetFlashButtonVisibilityCommand(
                isVisible
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setFlashButtonVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same flow as the other visibility setters.
     */
    override fun setPickFromGalleryButtonVisibility(isVisible: Boolean) {
        val command =
            SetPickFromGalleryButtonVisibilityCommand(
                isVisible
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setPickFromGalleryButtonVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same flow; only the most recent frame visibility is replayed.
     */
    override fun setCameraFrameVisibility(isVisible: Boolean) {
        val command =
            SetCameraFrameVisibilityCommand(
                isVisible
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setCameraFrameVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same flow; only the most recent welcome-message visibility is replayed.
     */
    override fun setWelcomeMessageVisibility(isVisible: Boolean) {
        val command =
            SetWelcomeMessageVisibilityCommand(
                isVisible
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setWelcomeMessageVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot flow: beforeApply adds the message to the queue and afterApply removes it after the
     * views receive it. With no view, the early return skips afterApply, so the message waits and
     * is shown once on the next attach.
     */
    override fun showMessage(iconId: Int, @StringRes messageId: Int) {
        val command =
            ShowMessageCommand(
                iconId,
                messageId
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(iconId, messageId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each call queues its own command under OneExecutionStateStrategy, so two calls made while no
     * view is attached replay as two takePicture calls on attach.
     */
    override fun takePicture() {
        val command =
            TakePictureCommand(
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.takePicture()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Follows the same one-shot path as takePicture, so a request made while detached is carried
     * out by the next attached view and then discarded.
     */
    override fun requestCameraPermissionIfNeeded() {
        val command =
            RequestCameraPermissionIfNeededCommand(
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.requestCameraPermissionIfNeeded()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag string matches the interface method name, and the strategy class given here decides
     * how viewCommands stores and drops this command.
     */
    inner class RequestCameraPermissionIfNeededCommand :
        ViewCommand<HelperCameraView>(
            "requestCameraPermissionIfNeeded",
            OneExecutionStateStrategy::class.java
        ) {

        /**
         * Live calls reach views directly in the state methods above; apply is used only when a
         * queued command is replayed to a view.
         */
        override fun apply(mvpView: HelperCameraView) {
            mvpView.requestCameraPermissionIfNeeded()
        }
    }

    /**
     * A command with no arguments, since the call carries no data.
     */
    inner class TakePictureCommand :
        ViewCommand<HelperCameraView>(
            "takePicture",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: HelperCameraView) {
            mvpView.takePicture()
        }
    }

    /**
     * Holds both resource ids so that a message still queued can be shown with the same icon and
     * text.
     */
    inner class ShowMessageCommand(
        val iconId: Int,
        @StringRes
        val messageId: Int
    ) : ViewCommand<HelperCameraView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: HelperCameraView) {
            mvpView.showMessage(iconId, messageId)
        }
    }

    /**
     * The newest instance of this class replaces earlier ones in the queue.
     */
    inner class SetWelcomeMessageVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<HelperCameraView>(
            "setWelcomeMessageVisibility",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperCameraView) {
            mvpView.setWelcomeMessageVisibility(isVisible)
        }
    }

    /**
     * Same pattern, holding the frame visibility flag.
     */
    inner class SetCameraFrameVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<HelperCameraView>(
            "setCameraFrameVisibility",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperCameraView) {
            mvpView.setCameraFrameVisibility(isVisible)
        }
    }

    /**
     * Same pattern, holding the gallery button visibility flag.
     */
    inner class SetPickFromGalleryButtonVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<HelperCameraView>(
            "setPickFromGalleryButtonVisibility",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperCameraView) {
            mvpView.setPickFromGalleryButtonVisibility(isVisible)
        }
    }

    /**
     * Holds the visibility flag only; the flash checked state has its own command.
     */
    inner class SetFlashButtonVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<HelperCameraView>(
            "setFlashButtonVisibility",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperCameraView) {
            mvpView.setFlashButtonVisibility(isVisible)
        }
    }

    /**
     * Holds the checked flag so a restored view shows the last flash setting.
     */
    inner class SetFlashCheckedCommand(
        val isChecked: Boolean
    ) : ViewCommand<HelperCameraView>(
            "setFlashChecked",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperCameraView) {
            mvpView.setFlashChecked(isChecked)
        }
    }

    /**
     * Kept apart from SetCaptureButtonVisibilityCommand so the two values are replaced
     * independently.
     */
    inner class SetCaptureButtonStateCommand(
        val isEnabled: Boolean
    ) : ViewCommand<HelperCameraView>(
            "setCaptureButtonState",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperCameraView) {
            mvpView.setCaptureButtonState(isEnabled)
        }
    }

    /**
     * Same pattern, holding the capture button visibility flag.
     */
    inner class SetCaptureButtonVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<HelperCameraView>(
            "setCaptureButtonVisibility",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperCameraView) {
            mvpView.setCaptureButtonVisibility(isVisible)
        }
    }

    /**
     * Holds the Photo value as given, whether Hidden or Shown.
     */
    inner class SetPhotoCommand(
        val photo: HelperCameraView.Photo
    ) : ViewCommand<HelperCameraView>(
            "setPhoto",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperCameraView) {
            mvpView.setPhoto(photo)
        }
    }

    /**
     * Stores both flags so a replay passes the same pair to setCameraVisibility.
     */
    inner class SetCameraVisibilityCommand(
        val isVisible: Boolean,
        val requestPermissionImmediately: Boolean
    ) : ViewCommand<HelperCameraView>(
            "setCameraVisibility",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperCameraView) {
            mvpView.setCameraVisibility(isVisible, requestPermissionImmediately)
        }
    }

    /**
     * Same pattern, holding the progress bar visibility flag.
     */
    inner class SetProgressBarVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<HelperCameraView>(
            "setProgressBarVisibility",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperCameraView) {
            mvpView.setProgressBarVisibility(isVisible)
        }
    }

    /**
     * Kept apart from SetPhotoHintTextCommand so the hint text and its visibility are each
     * restored.
     */
    inner class SetPhotoHintVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<HelperCameraView>(
            "setPhotoHintVisibility",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperCameraView) {
            mvpView.setPhotoHintVisibility(isVisible)
        }
    }

    /**
     * Holds the string resource id that is passed back unchanged on replay.
     */
    inner class SetPhotoHintTextCommand(
        @StringRes
        val hintId: Int
    ) : ViewCommand<HelperCameraView>(
            "setPhotoHintText",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperCameraView) {
            mvpView.setPhotoHintText(hintId)
        }
    }
}
