/*
 * Commands from the subscription paywall, also usable as the shared paywall command type; as a
 * sealed type, when-expressions over them can be exhaustive.
 */
package velbeno.skysmart.paywall.solutions.presentation.subscription.viewModel

import velbeno.skysmart.paywall.solutions.presentation.common.navigation.SolutionsPaywallCommand

sealed interface SolutionsPaywallSubscriptionCommand : SolutionsPaywallCommand {
    object OnSubscriptionRequested : SolutionsPaywallSubscriptionCommand
    object OnPurchaseSuccess : SolutionsPaywallSubscriptionCommand
}
