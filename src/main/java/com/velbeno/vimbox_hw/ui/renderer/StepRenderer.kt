/*
 * Renders a step as a LinearLayout created by the base renderer. It then fills that layout with
 * the step's child items through the shared delegate, so a step can contain any registered item
 * type.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import javax.inject.Inject

class StepRenderer @Inject constructor(
    private val itemsRendererDelegate: ItemsRendererDelegate,
    context: Context
) : BaseRenderer<VStep, LinearLayout>(context) {

    override val layoutId: Int = R.layout.vb__item_step

    override fun createView(): LinearLayout {
        val ll = super.createView()
        // The step fills its parent in both dimensions.
        ll.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return ll
    }

    override fun render(item: VStep, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        // Children are added after the base render, with no shared lp and no skipLastMargin, so
        // every child gets the default bottom margin.
        return super.render(item, presenterAttacher).also { ll ->
            itemsRendererDelegate.renderInto(
                ll,
                item.items,
                presenterAttacher
            )
        }
    }
}
