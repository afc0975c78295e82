/*
 * Supplies the text-view layout for an inline image block. The view's text is set elsewhere, for
 * example by InlinableImagePresenter, which works on the same view and model types.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.widget.TextView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinableImage
import javax.inject.Inject

class InlinableImageRenderer @Inject constructor(@ActivityContext context: Context) :
    BaseRenderer<VInlinableImage, TextView>(context) {

    override val layoutId: Int = R.layout.vb__vim_view_text

    /**
     * Only delegates to the base implementation.
     */
    override fun prepareView(view: TextView, viewModel: VInlinableImage) {
        super.prepareView(view, viewModel)
    }
}
