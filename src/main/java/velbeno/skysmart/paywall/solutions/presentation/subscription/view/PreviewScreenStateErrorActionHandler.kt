/*
 * Defines a singleton action callback that accepts any
 * SolutionsPaywallSubscriptionViewModel.Action and does nothing with it.
 */
package velbeno.skysmart.paywall.solutions.presentation.subscription.view

import velbeno.skysmart.paywall.solutions.presentation.subscription.viewModel.SolutionsPaywallSubscriptionViewModel

private object PreviewScreenStateErrorActionHandler :
    Function1<SolutionsPaywallSubscriptionViewModel.Action, Unit> {
    /**
     * The empty body means each invocation has no effect.
     */
    override fun invoke(it: SolutionsPaywallSubscriptionViewModel.Action) {
    }
}
