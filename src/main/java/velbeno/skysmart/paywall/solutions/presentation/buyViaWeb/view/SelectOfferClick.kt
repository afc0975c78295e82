/*
 * Turns a one-argument action handler into a no-argument click callback. Each call sends a
 * SelectOffer action that wraps the offer captured at construction.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel

private class SelectOfferClick(
    private val onAction: (BuyViaWebViewModel.Action) -> Unit,
    private val offer: BuyViaWebViewModel.Offer
) : () -> Unit {
    override fun invoke() = onAction(BuyViaWebViewModel.Action.SelectOffer(offer))
}
