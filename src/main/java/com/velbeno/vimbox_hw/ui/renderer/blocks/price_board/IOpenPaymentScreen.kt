/*
 * Lets a host screen open a given payment fragment.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.price_board

import androidx.fragment.app.Fragment

interface IOpenPaymentScreen {
    fun openPayment(fragmentTarget: Fragment)
}
