/*
 * Moxy view state for the registration view: each call is recorded as a command and forwarded to
 * every attached view, and recorded commands are replayed to views that attach later. Both
 * progress commands share the tag "ProgressIndicator" under AddToEndSingleTagStrategy, so only the
 * latest show or hide is kept. The error command uses OneExecutionStateStrategy and runs once.
 */
package velbeno.skysmart.ui.auth.registration

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `RegistrationView$$State` : MvpViewState<RegistrationView>(), RegistrationView {

    override fun showProgress(tag: String) {
        val command: ShowProgressCommand = ShowProgressCommand(tag)
        viewCommands.beforeApply(command)
        // With no view attached, beforeApply has already queued the command, so it is delivered
        // when a view attaches. afterApply is skipped in that case.
        if (hasNotView()) {
            return
        }
        for (view: RegistrationView in views) {
            view.showProgress(tag)
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress(tag: String) {
        val command: HideProgressCommand = HideProgressCommand(tag)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: RegistrationView in views) {
            view.hideProgress(tag)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(
        tag: String?,
        exception: Exception?,
        holder: ShouldBreakHolder?,
    ) {
        val command: ShowErrorCommand = ShowErrorCommand(tag, exception, holder)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: RegistrationView in views) {
            view.showError(tag, exception, holder)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Delivered once and then removed from the queue, so an error is not shown again when the view
     * is recreated.
     */
    inner class ShowErrorCommand(
        @JvmField val arg0: String?,
        @JvmField val arg1: Exception?,
        @JvmField val arg2: ShouldBreakHolder?,
    ) :
        ViewCommand<RegistrationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showError(arg0, arg1, arg2)
        }
    }

    /**
     * The ViewCommand tag is the shared string, not the arg0 progress tag. showProgress("a")
     * followed by hideProgress("b") leaves only the hide command queued.
     */
    inner class HideProgressCommand(
        @JvmField val arg0: String,
    ) :
        ViewCommand<RegistrationView>("ProgressIndicator",
            AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.hideProgress(arg0)
        }
    }

    inner class ShowProgressCommand(
        @JvmField val arg0: String,
    ) :
        ViewCommand<RegistrationView>("ProgressIndicator",
            AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showProgress(arg0)
        }
    }
}
