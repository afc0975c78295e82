/*
 * Creates an empty Vim2VariantSelectView for a VSelect2 block; in the shown code its texts and
 * click listeners are set by Select2VariantPresenter.attachView.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context

import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2
import com.velbeno.vimbox_hw.ui.widget.Vim2VariantSelectView

import javax.inject.Inject

class Select2Renderer @Inject constructor(
        context: Context
) : BaseRenderer<VSelect2, Vim2VariantSelectView>(context) {

    override fun createView(): Vim2VariantSelectView {
        return Vim2VariantSelectView(context)
    }

}
