/*
 * Discards every action given to it, acting as a stateless do-nothing handler held in one shared
 * object.
 */
package velbeno.skysmart.paywall.solutions.presentation.profileWidget.view

import velbeno.skysmart.paywall.solutions.presentation.profileWidget.viewModel.SubscriptionProfileWidgetViewModel

private object SubscriptionProfileWidgetProviderPreviewSubscriptionWidgetNonActive1 : (SubscriptionProfileWidgetViewModel.Action) -> Unit {
    override fun invoke(p1: SubscriptionProfileWidgetViewModel.Action) {}
}
