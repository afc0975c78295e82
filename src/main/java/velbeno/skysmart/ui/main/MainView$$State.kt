package velbeno.skysmart.ui.main

import android.app.Activity
import android.view.ViewGroup

import java.lang.Exception

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder

/**
 * Moxy view state: records each command under its strategy and forwards it to every attached view.
 */
class `MainView$$State` : MvpViewState<MainView>(), MainView {

    override fun showMessage(messageId: Int, iconId: Int) {
        val command = ShowMessageCommand(messageId, iconId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(messageId, iconId)
        }

        viewCommands.afterApply(command)
    }

    override fun requestGooglePlayFeedback() {
        val command = RequestGooglePlayFeedbackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.requestGooglePlayFeedback()
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(key: String) {
        val command = ShowProgressCommand(key)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgress(key)
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress(key: String) {
        val command = HideProgressCommand(key)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideProgress(key)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(key, exception, holder)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showError(key, exception, holder)
        }

        viewCommands.afterApply(command)
    }

    override fun showInAppUpdateSnackbar(runIt: (ViewGroup) -> Unit) {
        val command = ShowInAppUpdateSnackbarCommand(runIt)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showInAppUpdateSnackbar(runIt)
        }

        viewCommands.afterApply(command)
    }

    override fun startInAppUpdateFlow(runIt: (Activity) -> Unit) {
        val command = StartInAppUpdateFlowCommand(runIt)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.startInAppUpdateFlow(runIt)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(
        val messageId: Int,
        val iconId: Int
    ) : ViewCommand<MainView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showMessage(messageId, iconId)
        }
    }

    inner class RequestGooglePlayFeedbackCommand :
        ViewCommand<MainView>("requestGooglePlayFeedback", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.requestGooglePlayFeedback()
        }
    }

    /**
     * Show and hide share the tag "ProgressIndicator", so only the latest of the two stays queued.
     */
    inner class ShowProgressCommand(val key: String) :
        ViewCommand<MainView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showProgress(key)
        }
    }

    inner class HideProgressCommand(val key: String) :
        ViewCommand<MainView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MainView) {
            view.hideProgress(key)
        }
    }

    inner class ShowErrorCommand(
        val key: String,
        val exception: Exception,
        val holder: ShouldBreakHolder
    ) : ViewCommand<MainView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showError(key, exception, holder)
        }
    }

    inner class ShowInAppUpdateSnackbarCommand(val runIt: (ViewGroup) -> Unit) :
        ViewCommand<MainView>("showInAppUpdateSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showInAppUpdateSnackbar(runIt)
        }
    }

    inner class StartInAppUpdateFlowCommand(val runIt: (Activity) -> Unit) :
        ViewCommand<MainView>("startInAppUpdateFlow", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainView) {
            view.startInAppUpdateFlow(runIt)
        }
    }
}
