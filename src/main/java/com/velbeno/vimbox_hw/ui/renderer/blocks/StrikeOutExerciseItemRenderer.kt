/*
 * Renders one strike-out exercise item by inflating the checkable text layout and setting up the
 * resulting VimStrikeOutItemView from the model's id, text, striked and disabled flags. No word
 * click listener is set here; StrikeOutPresenter, whose view and model types match, installs one
 * in attachView.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import com.velbeno.vimbox_hw.ui.widget.VimStrikeOutItemView

import javax.inject.Inject

class StrikeOutExerciseItemRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val nGramRenderer: NGramRenderer,
) : BaseRenderer<VStrikeOutExerciseItem, VimStrikeOutItemView>(context) {

    override val layoutId: Int = R.layout.vb__vim_view_checkable_text

    override fun render(item: VStrikeOutExerciseItem,
                        presenterAttacher: PresenterAttacher<in View>): VimStrikeOutItemView {

        return super.render(item, presenterAttacher).apply {
            setId(item.id)
            renderText(nGramRenderer.renderGrams(item.text))
            // An item is drawn crossed out only when it is both striked and disabled. For example,
            // striked=true with disabled=false renders as plain text.
            setCrossedOut(item.striked && item.disabled)
            setDisabled(item.disabled)
        }
    }
}
