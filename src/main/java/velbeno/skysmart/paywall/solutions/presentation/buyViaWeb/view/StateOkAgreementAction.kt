/*
 * A no-argument click handler that sends Action.OnAgreementClick through the callback it was
 * given.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel.Action

internal class StateOkAgreementAction(
    private val onAction: (Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(Action.OnAgreementClick)
    }
}
