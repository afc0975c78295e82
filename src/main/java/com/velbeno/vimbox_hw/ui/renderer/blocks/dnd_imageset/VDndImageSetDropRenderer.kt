/*
 * Builds a vertical LinearLayout for one drop slot. Each child item is rendered through
 * ItemsRendererDelegate with its own bottom margin, so spacing depends on the item's type and
 * position. Images get half the default margin. Other items get the full margin, except the last
 * one and, when the count is even, the second to last.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropImage
import javax.inject.Inject
import velbeno.uikit.ext.pixelSizeOf

class VDndImageSetDropRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VDndImageSetDrop, LinearLayout>(context) {

    override fun createView(): LinearLayout = LinearLayout(context)

    override fun render(item: VDndImageSetDrop, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val container = super.render(item, presenterAttacher)
        container.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        container.orientation = LinearLayout.VERTICAL

        // Both checks below read the list size, so it is taken once before the loop.
        val size = item.items.size

        item.items.forEachIndexed { position, vItem ->
            val params = ViewGroup.MarginLayoutParams(MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                when {
                    vItem is VDndImageSetDropImage -> it.bottomMargin = context.pixelSizeOf(R.dimen.vb__default_margin) / 2
                    // The image check runs first, so an image keeps its half margin even in the
                    // last slot. For four non-image items, positions 0 and 1 get the full margin
                    // and 2 and 3 get none. For five, only position 4 gets none, because position
                    // 3 is odd.
                    position == size - 1 || (position % 2 == 0 && position == size - 2) -> it.bottomMargin = 0
                    else -> it.bottomMargin = context.pixelSizeOf(R.dimen.vb__default_margin)
                }
            }
            // Each item is rendered alone with its own params, so the margin chosen above applies
            // to that item only.
            itemsRendererDelegate.renderInto(container, listOf(vItem), presenterAttacher, true, params)
        }

        return container
    }
}
