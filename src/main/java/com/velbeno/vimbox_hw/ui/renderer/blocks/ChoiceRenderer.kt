/*
 * Builds a ChoiceView for a choice exercise, sized full width with wrapped height, and adds one
 * option per entry in the item's content. Each option pairs a ChoiceTitle, made from the entry's
 * title and resourceId, with a new vertical LinearLayout. ItemsRendererDelegate renders the
 * entry's nested items into that layout.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice
import com.velbeno.vimbox_hw.ui.widget.ChoiceOption
import com.velbeno.vimbox_hw.ui.widget.ChoiceTitle
import com.velbeno.vimbox_hw.ui.widget.ChoiceView
import javax.inject.Inject

class ChoiceRenderer @Inject constructor(
        @ActivityContext context: Context,
        private val delegate: ItemsRendererDelegate
) : BaseRenderer<VChoice, ChoiceView>(context) {

    override fun createView() = ChoiceView(context).apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun render(item: VChoice, presenterAttacher: PresenterAttacher<in View>): ChoiceView =
            super.render(item, presenterAttacher).apply {
                // All options are added in one call and listed in content order, so the nth entry
                // yields the nth option.
                addOptions(
                        item.content.map {
                            ChoiceOption(ChoiceTitle(it.title, it.resourceId),
                                    LinearLayout(context).apply {
                                        orientation = LinearLayout.VERTICAL
                                        // MATCH_PARENT width lets the nested content span the
                                        // whole option.
                                        layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                                        // The caller's presenterAttacher is passed down, so
                                        // presenters of nested items attach through it as well.
                                        delegate.renderInto(this, it.items, presenterAttacher, true)
                                    })
                        }
                )
            }
}
