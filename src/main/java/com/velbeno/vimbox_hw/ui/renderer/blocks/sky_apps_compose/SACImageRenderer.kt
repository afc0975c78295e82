/*
 * Renders a VSACImage as a SACImageView. Its children come from the item's own items, which
 * ItemsRendererDelegate renders into it.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACImage
import com.velbeno.vimbox_hw.ui.widget.skyapps.SACImageView
import javax.inject.Inject

class SACImageRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val delegate: ItemsRendererDelegate
) : BaseRenderer<VSACImage, ViewGroup>(context) {

    override fun createView(): ViewGroup =
        SACImageView(context)

    override fun render(
        item: VSACImage,
        presenterAttacher: PresenterAttacher<in View>
    ): ViewGroup =
        super.render(item, presenterAttacher)
            .apply {
                // The children go into the view returned by the base render and use the same
                // presenterAttacher, so nested items attach through the caller's presenter.
                delegate.renderInto(this, item.items, presenterAttacher)
            }
}
