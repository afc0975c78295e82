/*
 * Builds MathView widgets for math blocks. While preparing the view it applies the view model's
 * optional format, using the injected TextSizeResolver to turn that format into text sizes.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.vm.VMath
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathView
import com.velbeno.vimbox_hw.ui.widget.mathinput.applyFormat
import javax.inject.Inject

class VimMathRenderer
@Inject
constructor(
    @ActivityContext context: Context,
    private val textSizeResolver: TextSizeResolver
) : BaseRenderer<VMath, MathView>(context) {


    override fun createView(): MathView {
        return MathView(context)
    }

    override fun prepareView(view: MathView, viewModel: VMath) {
        super.prepareView(view, viewModel)
        // When format is null, applyFormat is skipped and the view keeps its own default styling.
        if (viewModel.format != null) {
            view.applyFormat(viewModel.format, textSizeResolver)
        }

    }
}
