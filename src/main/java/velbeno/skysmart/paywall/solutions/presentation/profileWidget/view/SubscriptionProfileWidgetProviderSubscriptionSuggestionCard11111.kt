/*
 * Wraps a no-argument callback so that calling this object just runs onClick.
 */
package velbeno.skysmart.paywall.solutions.presentation.profileWidget.view

private class SubscriptionProfileWidgetProviderSubscriptionSuggestionCard11111(
	private val onClick: () -> Unit,
) : () -> Unit {
	override fun invoke() {
		onClick()
	}
}
