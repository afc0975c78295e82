/*
 * Marker type for solutions paywall navigation commands sent through Cicerone.
 */
package velbeno.skysmart.paywall.solutions.presentation.common.navigation

import com.github.terrakok.cicerone.Command

interface SolutionsPaywallCommand : Command
