/*
 * Adapts an action handler into a no-argument function that sends Activate to the stored onAction
 * each time it runs.
 */
package velbeno.skysmart.paywall.solutions.presentation.profileWidget.view

import velbeno.skysmart.paywall.solutions.presentation.profileWidget.viewModel.SubscriptionProfileWidgetViewModel

private class SubscriptionProfileWidgetProviderSubscriptionWidget31(
	private val onAction: (SubscriptionProfileWidgetViewModel.Action) -> Unit,
) : () -> Unit {
	override fun invoke() {
		onAction(SubscriptionProfileWidgetViewModel.Action.Activate)
	}
}
