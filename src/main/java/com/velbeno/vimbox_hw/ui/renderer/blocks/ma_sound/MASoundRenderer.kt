/*
 * Builds an MASoundView for a sound block and fills its maSoundContent container with the block's
 * nested items. The view comes from createView through the base render, and ItemsRendererDelegate
 * lays out the child items inside it.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VMASound
import com.velbeno.vimbox_hw.ui.widget.MASoundView
import javax.inject.Inject

class MASoundRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VMASound, MASoundView>(context) {
    override fun createView(): MASoundView {
        return MASoundView(context)
    }

    override fun render(
        item: VMASound,
        presenterAttacher: PresenterAttacher<in View>
    ): MASoundView {
        // The base class renders the sound block itself, and only then are its children added into
        // the view.
        val view = super.render(item, presenterAttacher)

        // Nested items get their presenters through presenterAttacher; the last one gets no
        // bottom margin.
        itemsRendererDelegate.renderInto(
            view.maSoundContent,
            item.items,
            presenterAttacher,
            skipLastMargin = true
        )

        return view
    }

}
