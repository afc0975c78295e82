/*
 * Forwards each action the subscription screen raises straight to the fragment's view model.
 */
package velbeno.skysmart.paywall.solutions.presentation.subscription.view

import velbeno.skysmart.paywall.solutions.presentation.subscription.viewModel.SolutionsPaywallSubscriptionViewModel

internal class OnCreateViewActionLambda(
    private val fragment: SolutionsPaywallSubscriptionFragment,
) : (SolutionsPaywallSubscriptionViewModel.Action) -> Unit {

    override fun invoke(action: SolutionsPaywallSubscriptionViewModel.Action) {
        // The view model is read on every call, not captured when this object is built.
        fragment.viewModel.onAction(action)
    }
}
