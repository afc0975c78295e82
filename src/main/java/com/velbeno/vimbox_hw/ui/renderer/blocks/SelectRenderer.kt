/*
 * Builds the inline select widget for a VSelect item by creating a VimInlineSelectView and letting
 * the base renderer do the rest, then applies the item's text size when one is set.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.widget.VimInlineSelectView

import javax.inject.Inject

class SelectRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val textSizeResolver: TextSizeResolver
) : BaseRenderer<VSelect, VimInlineSelectView>(context) {
    override fun createView(): VimInlineSelectView = VimInlineSelectView(context)
    override fun render(
        item: VSelect,
        presenterAttacher: PresenterAttacher<in View>
    ): VimInlineSelectView {
        val vSelectView = super.render(item, presenterAttacher)
        // A null textSize keeps the widget's default size; otherwise the resolver turns it into a
        // size id.
        item.textSize?.let {
            vSelectView.setTextSizeId(textSizeResolver.resolve(it))
        }
        return vSelectView
    }
}
