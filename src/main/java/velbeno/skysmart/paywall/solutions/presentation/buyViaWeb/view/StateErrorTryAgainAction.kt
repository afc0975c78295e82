/*
 * A no-argument click handler that sends Action.TryAgain to its callback each time it is invoked.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel.Action

internal class StateErrorTryAgainAction(
    private val onAction: (Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(Action.TryAgain)
    }
}
