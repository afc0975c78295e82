/*
 * Creates a SACTokenView under a ContextThemeWrapper styled by the vb__sac_style attribute,
 * falling back to VB_SAC_Style. After the base render, it hands the VSACToken to the view. Unlike
 * the blank renderers, it sets no layout params on the view here.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACToken
import com.velbeno.vimbox_hw.ui.widget.skyapps.SACTokenView
import velbeno.uikit.ext.getResourceIdByAttr
import javax.inject.Inject

class SACTokenRenderer @Inject constructor(
    @ActivityContext context: Context
) : BaseRenderer<VSACToken, SACTokenView>(context)
{

    override fun createView(): SACTokenView =
        ContextThemeWrapper(context, context.getResourceIdByAttr(R.attr.vb__sac_style, R.style.VB_SAC_Style))
            .let { SACTokenView(it) }

    override fun render(
        item: VSACToken,
        presenterAttacher: PresenterAttacher<in View>
    ): SACTokenView =
        super.render(item, presenterAttacher).apply {
            // init runs on the view returned by the base render, so it receives the same item on
            // every render call.
            init(item)
        }
}
