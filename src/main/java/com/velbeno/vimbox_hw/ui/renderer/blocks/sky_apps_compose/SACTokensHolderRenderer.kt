/*
 * Renders a VSACTokensHolder block. The base render returns a SACTokensHolderView. The block's
 * child items are then handed to the ItemsRendererDelegate, together with the same
 * presenterAttacher, to be rendered into that view's holderView.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACTokensHolder
import com.velbeno.vimbox_hw.ui.widget.skyapps.SACTokensHolderView
import javax.inject.Inject

class SACTokensHolderRenderer @Inject constructor(
    @ActivityContext
    context: Context,
    private val delegate: ItemsRendererDelegate
) : BaseRenderer<VSACTokensHolder, SACTokensHolderView>(context) {

    override fun createView(): SACTokensHolderView {
        return SACTokensHolderView(context)
    }

    override fun render(item: VSACTokensHolder, presenterAttacher: PresenterAttacher<in View>): SACTokensHolderView {
        return super.render(item, presenterAttacher).also { view ->
            delegate.renderInto(
                view.holderView as ViewGroup,
                item.items, presenterAttacher
            )
        }
    }
}
