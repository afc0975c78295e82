/*
 * Gives code in this module the white close icon composable.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import androidx.compose.runtime.Composable

public object BuyViaWebComposables {
    internal val closeIcon: @Composable () -> Unit = BuyViaWebCloseIcon
}
