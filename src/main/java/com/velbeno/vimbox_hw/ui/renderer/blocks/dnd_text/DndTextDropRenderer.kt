/*
 * Builds the inline drop slot view for a VDndTextDrop through BaseRenderer, then applies the
 * model's optional text size.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import com.velbeno.vimbox_hw.ui.widget.VimInlineSelectView
import javax.inject.Inject

class DndTextDropRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val textSizeResolver: TextSizeResolver
) : BaseRenderer<VDndTextDrop, VimInlineSelectView>(context) {

    override fun createView() = VimInlineSelectView(context)

    /**
     * A null textSize leaves the view's default size; otherwise the resolver turns it into the
     * value passed to setTextSizeId.
     */
    override fun render(item: VDndTextDrop, presenterAttacher: PresenterAttacher<in View>): VimInlineSelectView =
        super.render(item, presenterAttacher)
            .also { view ->
                item.textSize?.let { view.setTextSizeId(textSizeResolver.resolve(it)) }
            }
}
