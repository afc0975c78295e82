/*
 * Renders a strike-out item with the same checkable text layout and setup as the exercise item
 * renderer, but handles word clicks locally instead of through a presenter. Clicking a word
 * toggles the crossing-out directly on the widget. VStrikeOutExampleItem instances get no
 * listener, so they stay static.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExampleItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutItem
import com.velbeno.vimbox_hw.ui.widget.VimStrikeOutItemView

import javax.inject.Inject

class StrikeOutItemRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val nGramRenderer: NGramRenderer,
) : BaseRenderer<VStrikeOutItem, VimStrikeOutItemView>(context) {

    override val layoutId: Int = R.layout.vb__vim_view_checkable_text

    override fun render(item: VStrikeOutItem,
                        presenterAttacher: PresenterAttacher<in View>): VimStrikeOutItemView {

        return super.render(item, presenterAttacher).apply {
            // Kept as a local so the click lambda below refers to this widget.
            val view = this
            setId(item.id)
            renderText(nGramRenderer.renderGrams(item.text))
            // The starting crossed-out state needs both flags, as in the exercise renderer.
            setCrossedOut(item.striked && item.disabled)
            setDisabled(item.disabled)

            // Items inside an example block don't react to word clicks
            if (item !is VStrikeOutExampleItem)
                // The crossing is the inverse of isChecked: false crosses the word out and true
                // clears it. The first listener argument is ignored.
                setWordClickListener { _, isChecked -> view.setCrossedOut(!isChecked) }
        }
    }
}
