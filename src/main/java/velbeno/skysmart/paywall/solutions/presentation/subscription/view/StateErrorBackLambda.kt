/*
 * Back callback for the error state: each call with no arguments sends the Back action to the
 * stored action handler.
 */
package velbeno.skysmart.paywall.solutions.presentation.subscription.view

import velbeno.skysmart.paywall.solutions.presentation.subscription.viewModel.SolutionsPaywallSubscriptionViewModel

internal class StateErrorBackLambda(
    private val onAction: (SolutionsPaywallSubscriptionViewModel.Action) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onAction(SolutionsPaywallSubscriptionViewModel.Action.Back)
    }
}
