/*
 * Premium price board widget: a FrameLayout that inflates its premium layout into itself when
 * created.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.price_board

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velbeno.vimbox_hw.R

class MrtkPriceBoardPremiumView(context: Context): FrameLayout(context) {
    val layoutId = R.layout.vb__price_board__premium

    init {
        LayoutInflater.from(context).inflate(layoutId, this)
    }
}
