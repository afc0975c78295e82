/*
 * Moxy view state for AuthorizationView. Each view method wraps its call in a command, records it
 * in viewCommands by the command's strategy, and forwards it to every attached view. It then
 * reports afterApply. Prefill and error commands use OneExecutionStateStrategy, so they are
 * delivered once and not replayed. Show and hide progress share the tag "ProgressIndicator" under
 * AddToEndSingleTagStrategy, so only the latest of the pair stays queued and is replayed to a view
 * that attaches again.
 */
package velbeno.skysmart.ui.auth.authorization

import java.lang.Exception

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder

class `AuthorizationView$$State` : MvpViewState<AuthorizationView>(), AuthorizationView {

    override fun setInitialEmailOrPhone(initialEmailOrPhone: String?) {
        SetInitialEmailOrPhoneCommand(initialEmailOrPhone).apply {
            viewCommands.beforeApply(this)

            // With no view attached the method returns before afterApply, so the command stays in
            // the queue that beforeApply recorded it in, and Moxy can deliver it once a view
            // attaches.
            if (hasNotView()) {
                return
            }

            views.forEach {
                it.setInitialEmailOrPhone(initialEmailOrPhone)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showProgress(message: String) {
        ShowProgressCommand(message).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach {
                it.showProgress(message)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun hideProgress(message: String) {
        HideProgressCommand(message).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach {
                it.hideProgress(message)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showError(message: String, exception: Exception, holder: ShouldBreakHolder) {
        ShowErrorCommand(message, exception, holder).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach {
                it.showError(message, exception, holder)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * One-shot command: the prefill is not repeated when a recreated view attaches again.
     */
    inner class SetInitialEmailOrPhoneCommand(val initialEmailOrPhone: String?) :
        ViewCommand<AuthorizationView>("setInitialEmailOrPhone", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthorizationView) {
            view.setInitialEmailOrPhone(initialEmailOrPhone)
        }
    }

    /**
     * Shares its tag with HideProgressCommand, so a later hide replaces a queued show and the
     * reverse.
     */
    inner class ShowProgressCommand(val arg0: String) :
        ViewCommand<AuthorizationView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthorizationView) {
            view.showProgress(arg0)
        }
    }

    inner class HideProgressCommand(val arg0: String) :
        ViewCommand<AuthorizationView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthorizationView) {
            view.hideProgress(arg0)
        }
    }

    /**
     * One-shot command, so an error already shown is not shown again after the view is recreated.
     */
    inner class ShowErrorCommand(
        val arg0: String,
        val arg1: Exception,
        val arg2: ShouldBreakHolder
    ) : ViewCommand<AuthorizationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthorizationView) {
            view.showError(arg0, arg1, arg2)
        }
    }
}
