/*
 * Renders a list block as a vertical LinearLayout built in code, full width and wrapping its
 * height. Each entry is handed to the shared items delegate together with margin params that place
 * a small bottom spacing under the children.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VList
import velbeno.uikit.ext.pixelSizeOf
import javax.inject.Inject

class ListRenderer @Inject constructor(
    private val itemsRendererDelegate: ItemsRendererDelegate,
    context: Context
) : BaseRenderer<VList, LinearLayout>(context) {

    override fun createView(): LinearLayout = LinearLayout(context)

    override fun render(
        item: VList,
        presenterAttacher: PresenterAttacher<in View>
    ): LinearLayout {
        val view = super.render(item, presenterAttacher).apply {
            layoutParams = ViewGroup.LayoutParams(
                MATCH_PARENT, WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
        }

        // A single params object is passed for all children; only the bottom margin is set,
        // converted from the spacing_small dimension to pixels on each render.
        val childParams = MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            setMargins(0, 0, 0, context.pixelSizeOf(R.dimen.spacing_small))
        }
        itemsRendererDelegate.renderInto(view, item.items, presenterAttacher, true, childParams)
        return view
    }
}
