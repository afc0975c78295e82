/*
 * Turns each emission of refreshFlow into a Refresh action sent to the view model, so the view
 * model reloads whenever the flow signals.
 */
package velbeno.skysmart.paywall.solutions.presentation.profileWidget.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import velbeno.skysmart.paywall.solutions.presentation.profileWidget.viewModel.SubscriptionProfileWidgetViewModel

private class SubscriptionProfileWidgetProviderProfileWidget2(
	private val refreshFlow: Flow<Unit>,
	private val viewModel: SubscriptionProfileWidgetViewModel,
) {
	suspend operator fun invoke() {
		// invoke suspends here until the flow completes or the calling coroutine is cancelled.
		refreshFlow.collectLatest {
			viewModel.onAction(SubscriptionProfileWidgetViewModel.Action.Refresh)
		}
	}
}
