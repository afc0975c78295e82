/*
 * Configures the inline embed input view for a VInput item. The base renderer creates and renders
 * the view first, and this class then adjusts it. It sets the view's default text length from the
 * median length of the item's answer bodies, and it applies the item's text size through
 * TextSizeResolver.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.external

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.widget.input.VimEmbedInputView
import com.velbeno.vimbox_hw.utils.buildEmptyStringOfLength
import com.velbeno.vimbox_hw.utils.getMedianLength
import javax.inject.Inject

class EmbedInputRenderer @Inject constructor(
        @ActivityContext context: Context,
        private val textSizeResolver: TextSizeResolver
) : BaseRenderer<VInput, VimEmbedInputView>(context) {

    override fun createView() = VimEmbedInputView(context).apply {
        layoutParams = ViewGroup.LayoutParams(0, 0)
    }

    override fun render(item: VInput, presenterAttacher: PresenterAttacher<in View>): VimEmbedInputView {
        return super.render(item, presenterAttacher).apply {
            // defaultTextLength becomes the length of the string built from the median body
            // length. A null or empty answer list skips the chain, and the view keeps its existing
            // default.
            item.answers?.takeIf(List<*>::isNotEmpty)
                    ?.map(VInput.Answer::body)
                    ?.getMedianLength()
                    ?.let(::buildEmptyStringOfLength)
                    ?.let { defaultTextLength = it.length }
            // A null textSize, or a null from resolve, leaves the view's text size unchanged.
            item.textSize?.let { textSizeResolver.resolve(it) }?.let(this::setTextSizeId)
        }
    }
}
