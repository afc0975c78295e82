/*
 * Creates the price board view; this block has no nested items, so render is inherited unchanged
 * from the base class.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.price_board

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VMrktPriceBoard
import javax.inject.Inject

class PriceBoardRenderer @Inject constructor(
    context: Context,
): BaseRenderer<VMrktPriceBoard, View>(context) {
    override fun createView(): View {
        return PriceBoardView(context)
    }
}
