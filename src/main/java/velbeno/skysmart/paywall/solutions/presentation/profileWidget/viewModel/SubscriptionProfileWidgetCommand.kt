/*
 * Declares the commands the profile subscription widget can send; each one is also a
 * SolutionsPaywallCommand.
 */
package velbeno.skysmart.paywall.solutions.presentation.profileWidget.viewModel

import velbeno.skysmart.paywall.solutions.presentation.common.navigation.SolutionsPaywallCommand

sealed interface SubscriptionProfileWidgetCommand : SolutionsPaywallCommand {
    object OnSubscriptionClick : SubscriptionProfileWidgetCommand
}
