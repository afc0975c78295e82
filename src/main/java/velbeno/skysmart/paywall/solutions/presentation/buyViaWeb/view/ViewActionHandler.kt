/*
 * Forwards each screen Action straight to the fragment's view model, so composables can take a
 * plain (Action) -> Unit.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel.Action

internal class ViewActionHandler(
    private val fragment: BuyViaWebFragment
) : (Action) -> Unit {
    override fun invoke(action: Action) {
        // The view model is read at call time, not captured at construction.
        fragment.viewModel.onAction(action)
    }
}
