/*
 * A no-argument click handler that forwards Action.Back to the callback it was built with.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel.Action

internal class StateErrorBackAction(
    private val onAction: (Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(Action.Back)
    }
}
