/*
 * Retry callback for the error state: each call sends the TryAgain action to the stored action
 * handler and does nothing else.
 */
package velbeno.skysmart.paywall.solutions.presentation.subscription.view

import velbeno.skysmart.paywall.solutions.presentation.subscription.viewModel.SolutionsPaywallSubscriptionViewModel

internal class StateErrorTryAgainLambda(
    private val onAction: (SolutionsPaywallSubscriptionViewModel.Action) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onAction(SolutionsPaywallSubscriptionViewModel.Action.TryAgain)
    }
}
