/*
 * Renders a strike-out example block as a vertical LinearLayout with an example background and
 * small padding, then fills it with the block's child items through ItemsRendererDelegate.
 * createView only builds the empty styled container. render takes the view returned by the base
 * render and then appends the children into it, so the container has to exist before renderInto
 * runs.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.google.android.flexbox.FlexboxLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExample

import javax.inject.Inject

class StrikeOutExampleRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate,
) : BaseRenderer<VStrikeOutExample, ViewGroup>(context) {

    override fun createView() =
        LinearLayout(context).apply {
            // Flexbox params make the block span the full width of a Flexbox parent, with the
            // height following the stacked children.
            layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT)

            orientation = LinearLayout.VERTICAL

            background = ContextCompat.getDrawable(context, R.drawable.vb__bg_examle)

            // The dimension is truncated to whole pixels and the same value is used on all four
            // sides.
            val padding = context.resources.getDimension(R.dimen.spacing_small).toInt()
            setPadding(padding, padding, padding, padding)
        }

    override fun render(item: VStrikeOutExample,
                        presenterAttacher: PresenterAttacher<in View>): ViewGroup {
        val view = super.render(item, presenterAttacher)

        // The delegate is asked to skip the margin after the last item.
        itemsRendererDelegate.renderInto(
            view, item.items, presenterAttacher, skipLastMargin = true)

        return view
    }
}
