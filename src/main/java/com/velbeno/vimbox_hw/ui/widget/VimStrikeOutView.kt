/*
 * Epoxy model that binds an optional text, an enabled flag, an indicator color and a
 * strike-out-at-start flag onto a VimStrikeOutViewHolder built from the crossed-container layout.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.graphics.Color

import androidx.annotation.ColorInt

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

import com.velbeno.vimbox_hw.R

@EpoxyModelClass(layout = R.layout.vb__view_crossed_container)
abstract class VimStrikeOutView : BaseEpoxyHolderView<VimStrikeOutViewHolder>() {

    @EpoxyAttribute
    var text: EpoxyText? = null

    @EpoxyAttribute
    var enabled = true

    @EpoxyAttribute
    @ColorInt
    var color: Int = Color.BLACK

    @EpoxyAttribute
    var withStrikeOutAtStart = true

    override fun bindView(view: VimStrikeOutViewHolder) {
        view.titleV.bindNullable(text)
        // Disabled models only dim the whole holder to 0.6 opacity, and enabled ones set it back
        // to 1, so a recycled holder never keeps an earlier dim.
        view.alpha = if (enabled) ENABLED_OPACITY else DISABLED_OPACITY
        view.indicatorColor = color
        view.withStrikeOutAtStart = withStrikeOutAtStart
    }
}

private const val ENABLED_OPACITY = 1f
private const val DISABLED_OPACITY = 0.6f
