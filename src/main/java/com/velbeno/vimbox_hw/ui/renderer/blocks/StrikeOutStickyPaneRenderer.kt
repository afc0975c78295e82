/*
 * Renders the sticky pane of a strike-out exercise as a plain vertical LinearLayout and fills it
 * with the pane's items through ItemsRendererDelegate. Unlike the example block, it sets no
 * background or padding. It uses LinearLayout params rather than Flexbox ones.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutStickyPane

import javax.inject.Inject

class StrikeOutStickyPaneRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VStrikeOutStickyPane, ViewGroup>(context) {

    override fun createView() = LinearLayout(context).apply {
        // Full width, with the height wrapping the content. These params suit a LinearLayout
        // parent.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        orientation = LinearLayout.VERTICAL
    }

    override fun render(
        item: VStrikeOutStickyPane,
        presenterAttacher: PresenterAttacher<in View>
    ): ViewGroup {
        val view = super.render(item, presenterAttacher)

        // Children are appended only after the base render returns the container, and the margin
        // after the last item is skipped.
        itemsRendererDelegate.renderInto(
            view, item.items, presenterAttacher, skipLastMargin = true
        )

        return view
    }
}
