/*
 * Builds the inline input view for a VInput item: the base renderer creates it and attaches its
 * presenter, then the view is sized to fit the expected answers and given the item's text size.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.widget.input.VimInputView
import com.velbeno.vimbox_hw.utils.buildEmptyStringOfLength
import com.velbeno.vimbox_hw.utils.getMedianLength
import javax.inject.Inject

class InputRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val textSizeResolver: TextSizeResolver
) : BaseRenderer<VInput, VimInputView>(context) {

    override fun createView(): VimInputView = VimInputView(context)

    override fun render(item: VInput, presenterAttacher: PresenterAttacher<in View>): VimInputView {
        return super.render(item, presenterAttacher).apply {
            // With no answers sizing is skipped; otherwise the length getMedianLength returns for
            // the answer bodies becomes a blank string that fitFor sizes the view to.
            item.answers
                .takeIf { it.isNotEmpty() }
                ?.map { it.body }
                ?.getMedianLength()
                ?.let(::buildEmptyStringOfLength)
                ?.let { fitFor(it) }

            // Text size changes only when the item carries one; the resolver turns it into the id
            // the view takes.
            item.textSize?.let { setTextSizeId(textSizeResolver.resolve(it)) }
        }
    }
}
