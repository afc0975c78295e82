/*
 * Renders a whole drag-and-drop text block as a full-width vertical LinearLayout. Each content
 * item goes to ItemsRendererDelegate with the same presenterAttacher, so the items are attached
 * like the block itself.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import javax.inject.Inject

class DndTextRenderer @Inject constructor(
    context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VDndText, LinearLayout>(context) {

    override fun createView() = LinearLayout(context)

    override fun render(
        item: VDndText,
        presenterAttacher: PresenterAttacher<in View>
    ): LinearLayout =
        super.render(item, presenterAttacher).also { view ->
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view.orientation = LinearLayout.VERTICAL
            // Items are added in the order of item.content, stacked vertically.
            itemsRendererDelegate.renderInto(
                ll = view,
                items = item.content,
                presenterAttacher = presenterAttacher
            )
        }
}
