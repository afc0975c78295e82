/*
 * Commands the buy-via-web paywall sends through the shared SolutionsPaywallCommand type: request
 * a subscription, open a pay URL, or report a completed purchase.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel

import velbeno.skysmart.paywall.solutions.presentation.common.navigation.SolutionsPaywallCommand

internal interface BuyViaWebCommand : SolutionsPaywallCommand {
    /**
     * Each URL is paired with a return-URL regex kept as a plain String.
     */
    data class OnSubscriptionRequested(
        val returnUrl: String,
        val returnUrlRegex: String,
    ) : BuyViaWebCommand

    object OnPurchaseSuccess : BuyViaWebCommand
    data class OnPayClicked(
        val payUrl: String,
        val returnUrlRegex: String
    ) : BuyViaWebCommand

}
