/*
 * Adapts the view model into a plain action-handler function: each action passed to invoke goes
 * unchanged to the view model's onAction.
 */
package velbeno.skysmart.paywall.solutions.presentation.profileWidget.view

import velbeno.skysmart.paywall.solutions.presentation.profileWidget.viewModel.SubscriptionProfileWidgetViewModel

private class SubscriptionProfileWidgetProviderProfileWidget11(
	private val viewModel: SubscriptionProfileWidgetViewModel,
) : (SubscriptionProfileWidgetViewModel.Action) -> Unit {
	override fun invoke(
		p1: SubscriptionProfileWidgetViewModel.Action,
	) {
		viewModel.onAction(p1)
	}
}
