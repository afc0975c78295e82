/*
 * Supplies the view for one drop slot: createView builds a new VimDndImageSetDropSelectView on
 * each call, using the context injected under the ActivityContext qualifier.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset

import android.content.Context
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropSelect
import com.velbeno.vimbox_hw.ui.widget.VimDndImageSetDropSelectView
import javax.inject.Inject

class VDndImageSetDropSelectRenderer @Inject constructor(
    @ActivityContext context: Context
) : BaseRenderer<VDndImageSetDropSelect, VimDndImageSetDropSelectView>(context) {

    override fun createView(): VimDndImageSetDropSelectView {
        return VimDndImageSetDropSelectView(context)
    }
}
