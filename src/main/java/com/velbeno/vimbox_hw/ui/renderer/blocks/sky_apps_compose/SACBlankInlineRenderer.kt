/*
 * Builds the inline blank for a VSACBlank item. createView makes a SACBlankInlineView inside a
 * ContextThemeWrapper whose style is read from the vb__sac_style theme attribute, falling back to
 * VB_SAC_Style. render takes the view returned by the base render and hands the item to it.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACBlank
import velbeno.uikit.ext.getResourceIdByAttr
import javax.inject.Inject

class SACBlankInlineRenderer @Inject constructor(
    @ActivityContext context: Context
) : BaseRenderer<VSACBlank, SACBlankInlineView>(context) {

    /**
     * The themed context is passed to the view, so the colors it later resolves through
     * getColorByAttr follow the SAC style.
     */
    override fun createView(): SACBlankInlineView =
        ContextThemeWrapper(context, context.getResourceIdByAttr(R.attr.vb__sac_style, R.style.VB_SAC_Style)).let {
            SACBlankInlineView(it).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }

    override fun render(
        item: VSACBlank,
        presenterAttacher: PresenterAttacher<in View>
    ): SACBlankInlineView =
        super.render(item, presenterAttacher).apply {
            // init stores the item as the view's lateinit correctAnswer, which throws if it is
            // read before this call.
            init(item)
        }
}
