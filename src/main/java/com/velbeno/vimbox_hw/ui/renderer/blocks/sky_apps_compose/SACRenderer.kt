/*
 * Gives a VSAC item an empty FrameLayout that wraps its content, and leaves rendering to
 * BaseRenderer because render is not overridden.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VSAC
import javax.inject.Inject

class SACRenderer @Inject constructor(
    @ActivityContext context: Context
) : BaseRenderer<VSAC, View>(context) {

    /**
     * No children are added here.
     */
    override fun createView(): View =
        FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
}
