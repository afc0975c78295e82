/*
 * Creates a fresh essay widget for each essay block, using the activity context; presenter binding
 * and the rest of rendering come from BaseRenderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayView
import javax.inject.Inject

class EssayRenderer @Inject constructor(
    @ActivityContext context: Context
) : BaseRenderer<VEssay, View>(context) {

    override fun createView(): View {
        return VimEssayView(context)
    }
}
