/*
 * Renders an image block. It inflates the layout, then loads the resource through Glide into the
 * image view with a placeholder, full disk caching and rounded corners. It also names the view for
 * shared transitions. A non-empty caption is made visible and its nested blocks are rendered
 * through the shared items delegate.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import kotlinx.android.synthetic.main.vb__item_image.view.*
import velbeno.uikit.ext.dpToPx
import javax.inject.Inject

class ImageRenderer @Inject constructor(
    context: Context,
    private val delegate: ItemsRendererDelegate
) : BaseRenderer<VImage, LinearLayout>(context) {

    override val layoutId: Int = R.layout.vb__item_image

    override fun render(item: VImage, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)

        // CenterInside runs before RoundedCorners, so the corners are cut on the already scaled
        // bitmap; 8 dp becomes 24 px at density 3.
        Glide.with(view.context)
            .load(ImageData(item.resource))
            .placeholder(R.drawable.ic_svg_stub_figure)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerInside()
            .transform(CenterInside(), RoundedCorners(8.dpToPx))
            .into(view.image)
        // The resource string doubles as the transition name; ImagePresenter hands this same
        // ImageView to the viewer on click.
        view.image.transitionName = item.resource

        // A null or empty caption leaves the caption view at whatever visibility the layout gives
        // it.
        item.caption?.takeIf { it.isNotEmpty() }?.let {
            view.caption.visibility = View.VISIBLE
            // The last caption block gets no bottom margin.
            delegate.renderInto(view.caption, it, presenterAttacher, skipLastMargin = true)
        }
        return view
    }
}
