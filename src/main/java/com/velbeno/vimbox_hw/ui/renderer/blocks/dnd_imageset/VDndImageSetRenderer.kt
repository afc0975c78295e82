/*
 * Builds the view for a block of drops. After super.render returns the root view, every entry of
 * item.drops is rendered through ItemsRendererDelegate into the dnd_image_set_container flexbox.
 * The same presenterAttacher and one set of layout params are passed along with them.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset

import android.content.Context
import android.content.res.Resources
import android.view.View
import com.google.android.flexbox.FlexboxLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSet
import javax.inject.Inject

class VDndImageSetRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VDndImageSet, View>(context) {

    override val layoutId: Int = R.layout.vb__dnd_image_set

    override fun render(item: VDndImageSet, presenterAttacher: PresenterAttacher<in View>): View {
        return super.render(item, presenterAttacher).also {
            val rendersInto = it.findViewById<FlexboxLayout>(R.id.dnd_image_set_container)
            val layParams = getLayoutParamsForItem()
            itemsRendererDelegate.renderInto(rendersInto,
                                             item.drops,
                                             presenterAttacher,
                                             false,
                                             layParams)
        }
    }

    private fun getLayoutParamsForItem(): FlexboxLayout.LayoutParams {
        return FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.MATCH_PARENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        ).also {
            // The check reads the screen width in raw pixels from the system resources. At 360 px
            // or more, each drop gets a 47% basis, so two can share a row (2 × 47% = 94%). On a
            // narrower screen each drop keeps match_parent and sits alone on its row.
            if (Resources.getSystem().displayMetrics.widthPixels >= 360) {
                it.flexBasisPercent = 0.47f
            }
        }
    }
}
