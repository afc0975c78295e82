/*
 * Builds the small math input view for a VMathInput block and, after the base preparation, styles
 * it with the block's format through the injected text size resolver.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathInputSmallView
import com.velbeno.vimbox_hw.ui.widget.mathinput.applyFormat
import javax.inject.Inject

class MathInputRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val textSizeResolver: TextSizeResolver
) : BaseRenderer<VMathInput, MathInputSmallView>(context) {

    override fun createView(): MathInputSmallView {
        return MathInputSmallView(context)
    }

    override fun prepareView(view: MathInputSmallView, viewModel: VMathInput) {
        super.prepareView(view, viewModel)

        // Blocks without a format keep the view's default styling.
        viewModel.format?.let {
            view.applyFormat(it, textSizeResolver)
        }
    }
}
