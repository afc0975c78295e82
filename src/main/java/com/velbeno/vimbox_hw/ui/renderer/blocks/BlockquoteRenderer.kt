/*
 * Renders a blockquote by inflating vb__item_blockquote and setting a tinted background on it. The
 * tint color is looked up in the blockquote style using the item's colorAttrId. The quote's items
 * are then rendered directly into the same LinearLayout through ItemsRendererDelegate.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VBlockquote
import android.view.View
import javax.inject.Inject
import velbeno.uikit.ext.getColorByAttrFromStyleAttr
import velbeno.words.core.util.ext.tint

class BlockquoteRenderer @Inject constructor(
        @ActivityContext context: Context,
        private val delegate: ItemsRendererDelegate
) : BaseRenderer<VBlockquote, LinearLayout>(context) {

    override val layoutId: Int = R.layout.vb__item_blockquote

    override fun render(item: VBlockquote, presenterAttacher: PresenterAttacher<in View>): LinearLayout
            = super.render(item, presenterAttacher)
            .apply {
                // The color is resolved for each item, so quotes with different colorAttrId values
                // get different tints from the same drawable resource.
                background = ContextCompat.getDrawable(context, R.drawable.vb__bg_blockquote).tint(
                    getColorByAttrFromStyleAttr(context, R.attr.vb__VimBlockQuoteStyle, item.colorAttrId)
                )
                // Children are appended to the inflated root itself, so they sit on the tinted
                // background.
                delegate.renderInto(this, item.items, presenterAttacher, true)
            }
}
