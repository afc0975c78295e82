/*
 * Moxy view state for MainView that stands between the presenter and the attached views. Each
 * method wraps its call in a ViewCommand and lets viewCommands apply the command's strategy
 * through beforeApply. It then forwards the call to every attached view and finishes with
 * afterApply. Commands with OneExecutionStateStrategy are delivered once, while the two progress
 * commands share one tag, so only the latest of them is kept for views that attach later.
 */
package velbeno.skysmart.ui.main

import android.app.Activity
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

/**
 * Implements MainView itself, so a presenter can call it in place of the views.
 */
open class `MainView$$State` :
    MvpViewState<MainView>(), MainView {

    override fun requestGooglePlayFeedback() {
        val cmd = RequestGooglePlayFeedbackCommand()
        // The command is queued here before any view check, which is what lets a view that
        // attaches later receive it.
        viewCommands.beforeApply(cmd)
        // Returning with no view attached skips afterApply, so the queued command waits to be
        // applied to the next view.
        if (hasNotView()) return
        views.forEach { it.requestGooglePlayFeedback() }
        // For a one-execution strategy this removes the command again, so it is not replayed.
        viewCommands.afterApply(cmd)
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        val cmd = ShowMessageCommand(messageId, iconId)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.showMessage(messageId, iconId) }
        viewCommands.afterApply(cmd)
    }

    /**
     * For example, showProgress("a") followed by hideProgress("a") leaves only the hide command
     * queued, since both use the ProgressIndicator tag.
     */
    override fun showProgress(progressId: String) {
        val cmd = ShowProgressCommand(progressId)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.showProgress(progressId) }
        viewCommands.afterApply(cmd)
    }

    override fun hideProgress(progressId: String) {
        val cmd = HideProgressCommand(progressId)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.hideProgress(progressId) }
        viewCommands.afterApply(cmd)
    }

    override fun showError(errorMessage: String, exception: Exception, holder: ShouldBreakHolder) {
        val cmd = ShowErrorCommand(
            arg0 = errorMessage,
            arg1 = exception,
            arg2 = holder
        )
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.showError(errorMessage, exception, holder) }
        viewCommands.afterApply(cmd)
    }

    /**
     * The lambda itself is stored in the command and handed unchanged to each view that receives
     * it.
     */
    override fun startInAppUpdateFlow(function: (Activity) -> Unit) {
        val cmd = StartInAppUpdateFlowCommand(function)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.startInAppUpdateFlow(function) }
        viewCommands.afterApply(cmd)
    }

    override fun showInAppUpdateSnackbar(function: (ViewGroup) -> Unit) {
        val cmd = ShowInAppUpdateSnackbarCommand(function)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.showInAppUpdateSnackbar(function) }
        viewCommands.afterApply(cmd)
    }

    inner class ShowInAppUpdateSnackbarCommand(@JvmField val arg0: (ViewGroup) -> Unit) : ViewCommand<MainView>(
        "showInAppUpdateSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showInAppUpdateSnackbar(arg0)
        }
    }

    inner class StartInAppUpdateFlowCommand(@JvmField val arg0: (Activity) -> Unit) : ViewCommand<MainView>(
        "startInAppUpdateFlow", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.startInAppUpdateFlow(arg0)
        }
    }

    inner class RequestGooglePlayFeedbackCommand : ViewCommand<MainView>("requestGooglePlayFeedback", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.requestGooglePlayFeedback()
        }
    }

    inner class ShowErrorCommand(
        @JvmField val arg0: String,
        @JvmField val arg1: Exception,
        @JvmField val arg2: ShouldBreakHolder
    ) : ViewCommand<MainView>(
        "showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showError(arg0, arg1, arg2)
        }
    }

    /**
     * Shares the ProgressIndicator tag with ShowProgressCommand, so either one replaces any
     * earlier queued command with that tag.
     */
    inner class HideProgressCommand(
        @JvmField val arg0: String
    ) : ViewCommand<MainView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MainView) {
            view.hideProgress(arg0)
        }
    }

    inner class ShowProgressCommand(
        @JvmField val arg0: String
    ) : ViewCommand<MainView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showProgress(arg0)
        }
    }

    inner class ShowMessageCommand(
        @JvmField val messageId: Int,
        @DrawableRes @JvmField val iconId: Int
    ) : ViewCommand<MainView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showMessage(messageId, iconId)
        }
    }
}
