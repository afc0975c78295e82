/*
 * Records every call made on the video explanation view as a Moxy command, so a view that attaches
 * later can be brought to the current state. Each override takes the same steps: build a command,
 * pass it to viewCommands.beforeApply so the queue applies that command's strategy, return early
 * when no view is attached, otherwise call the method on every attached view, then call
 * afterApply. Commands with AddToEndSingleStrategy keep only the newest call of the same name in
 * the queue, so a replay sends just the last value. showMessage instead uses
 * OneExecutionStateStrategy and is delivered once.
 */
package velbeno.skysmart.ui.helper.explanation.video

import android.net.Uri
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.ui.helper.explanation.Content

class `HelperVideoExplanationView$$State` : MvpViewState<HelperVideoExplanationView>(),
    HelperVideoExplanationView {

    /**
     * Holds the argument of one setBackgroundImage call; the string passed to ViewCommand is the
     * tag the strategy uses to find and replace an earlier call of the same method, so each method
     * needs its own tag.
     */
    inner class SetBackgroundImageCommand(
        val imageUri: Uri
    ) : ViewCommand<HelperVideoExplanationView>("setBackgroundImage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HelperVideoExplanationView) {
            mvpView.setBackgroundImage(imageUri)
        }
    }

    override fun setBackgroundImage(imageUri: Uri) {
        val command = SetBackgroundImageCommand(imageUri)
        // Queuing comes before the view check, so a call made while no view is attached is not
        // lost but replayed when a view attaches.
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped and the command simply stays queued.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setBackgroundImage(imageUri)
        }

        // Runs after the attached views have received the call, letting the strategy finish its
        // handling of the queued command.
        viewCommands.afterApply(command)
    }

    inner class SetFullscreenButtonIconCommand(
        val icon: Int
    ) : ViewCommand<HelperVideoExplanationView>("setFullscreenButtonIcon", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HelperVideoExplanationView) {
            mvpView.setFullscreenButtonIcon(icon)
        }
    }

    override fun setFullscreenButtonIcon(icon: Int) {
        val command = SetFullscreenButtonIconCommand(icon)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setFullscreenButtonIcon(icon)
        }

        viewCommands.afterApply(command)
    }

    inner class SetFullscreenModeCommand(
        val isFullscreen: Boolean
    ) : ViewCommand<HelperVideoExplanationView>("setFullscreenMode", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HelperVideoExplanationView) {
            mvpView.setFullscreenMode(isFullscreen)
        }
    }

    /**
     * Calling with true and then false leaves only the false command queued, so a newly attached
     * view is not put into fullscreen.
     */
    override fun setFullscreenMode(isFullscreen: Boolean) {
        val command = SetFullscreenModeCommand(isFullscreen)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setFullscreenMode(isFullscreen)
        }

        viewCommands.afterApply(command)
    }

    inner class SetThumbUpButtonVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<HelperVideoExplanationView>("setThumbUpButtonVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HelperVideoExplanationView) {
            mvpView.setThumbUpButtonVisibility(isVisible)
        }
    }

    override fun setThumbUpButtonVisibility(isVisible: Boolean) {
        val command = SetThumbUpButtonVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setThumbUpButtonVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetThumbDownButtonVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<HelperVideoExplanationView>("setThumbDownButtonVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HelperVideoExplanationView) {
            mvpView.setThumbDownButtonVisibility(isVisible)
        }
    }

    override fun setThumbDownButtonVisibility(isVisible: Boolean) {
        val command = SetThumbDownButtonVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setThumbDownButtonVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetProgressVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<HelperVideoExplanationView>("setProgressVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HelperVideoExplanationView) {
            mvpView.setProgressVisibility(isVisible)
        }
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        val command = SetProgressVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setProgressVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetErrorCommand(
        val error: ErrorUiModel?
    ) : ViewCommand<HelperVideoExplanationView>("setError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HelperVideoExplanationView) {
            mvpView.setError(error)
        }
    }

    /**
     * A null error is queued like any other value, so a null call replaces an earlier non-null
     * error in the queue and is what a newly attached view receives.
     */
    override fun setError(error: ErrorUiModel?) {
        val command = SetErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setError(error)
        }

        viewCommands.afterApply(command)
    }

    inner class RenderContentCommand(
        val content: Content
    ) : ViewCommand<HelperVideoExplanationView>("renderContent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HelperVideoExplanationView) {
            mvpView.renderContent(content)
        }
    }

    /**
     * The command keeps a reference to this content and replays it as is on attach.
     */
    override fun renderContent(content: Content) {
        val command = RenderContentCommand(content)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.renderContent(content)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy this command leaves the queue once applied, so a message
     * already shown to an attached view is not shown again after a re-attach.
     */
    inner class ShowMessageCommand(
        val messageId: Int,
        val iconId: Int
    ) : ViewCommand<HelperVideoExplanationView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelperVideoExplanationView) {
            mvpView.showMessage(messageId, iconId)
        }
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        val command = ShowMessageCommand(messageId, iconId)
        viewCommands.beforeApply(command)

        // If no view is attached, the message waits in the queue and is shown to the first view
        // that attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(messageId, iconId)
        }

        viewCommands.afterApply(command)
    }
}
