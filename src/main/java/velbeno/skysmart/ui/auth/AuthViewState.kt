/*
 * Relays in-app update calls from the presenter to each attached auth view and records each call
 * as a Moxy command. Each method wraps its callback in a command, registers it with the command
 * queue before delivery, forwards it to all views, then reports it applied. With no view attached
 * it returns right after registering. Both commands use the one-execution strategy, so a queued
 * command reaches a view once.
 */
package velbeno.skysmart.ui.auth

import android.app.Activity
import android.view.ViewGroup
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `AuthView$$State` : MvpViewState<AuthView>(), AuthView {

    override fun showInAppUpdateSnackbar(showSnackbar: (ViewGroup) -> Unit) {
        val command = ShowInAppUpdateSnackbarCommand(showSnackbar)
        this.viewCommands.beforeApply(command)

        // The early return leaves the command queued, so a view that attaches later still receives
        // it.
        if (this.hasNotView()) {
            return
        }

        this.views.forEach {
            it.showInAppUpdateSnackbar(showSnackbar)
        }

        this.viewCommands.afterApply(command)
    }

    override fun startInAppUpdateFlow(flow: (Activity) -> Unit) {
        val startInAppUpdateFlowCommand = StartInAppUpdateFlowCommand(flow)
        this.viewCommands.beforeApply(startInAppUpdateFlowCommand)

        if (this.hasNotView()) {
            return
        }

        this.views.forEach {
            it.startInAppUpdateFlow(flow)
        }

        this.viewCommands.afterApply(startInAppUpdateFlowCommand)
    }

    inner class ShowInAppUpdateSnackbarCommand(
        val function: (ViewGroup) -> Unit
    ) : ViewCommand<AuthView>("showInAppUpdateSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthView) {
            view.showInAppUpdateSnackbar(function)
        }
    }

    inner class StartInAppUpdateFlowCommand(
        val function: (Activity) -> Unit
    ) : ViewCommand<AuthView>("startInAppUpdateFlow", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthView) {
            view.startInAppUpdateFlow(function)
        }
    }
}
