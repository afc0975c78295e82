/*
 * Renders a hint block into a VimHintContentView that is built in code rather than inflated, since
 * createView is overridden. The content, the optional caption and the optional full caption are
 * each turned into one styled string and passed together to the view's update call.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VHint
import com.velbeno.vimbox_hw.ui.widget.VimHintContentView
import javax.inject.Inject

class VHintRenderer @Inject constructor(
    private val ngramRenderer: NGramRenderer,
    @ActivityContext context: Context
) : BaseRenderer<VHint, VimHintContentView>(context) {

    override fun createView(): VimHintContentView {
        return VimHintContentView(context)
    }

    override fun render(item: VHint, presenterAttacher: PresenterAttacher<View>): VimHintContentView {
        val view = super.render(item, presenterAttacher)
        view.update(
            renderText(item.content),
            item.caption?.let { renderText(it) },
            item.captionFull?.let { renderText(it) }
        )
        return view
    }

    /**
     * Appends each gram's rendered span in order into one builder; an empty list gives an empty
     * builder.
     */
    private fun renderText(items: List<NGram>): SpannableStringBuilder {
        return items.fold(SpannableStringBuilder()) { sb, item -> sb.apply { append(ngramRenderer.renderGram(item)) } }
    }
}
