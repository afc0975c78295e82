/*
 * No-op action handler: every view model action passed in is discarded and Unit is returned.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel

private object PreviewOkAction : (BuyViaWebViewModel.Action) -> Unit {
    override fun invoke(p1: BuyViaWebViewModel.Action) = Unit
}
