/*
 * Inflates a drop-slot image row, loads its image into the image view with Glide and shows the
 * item's number beside it. A placeholder is shown until the load finishes. Disk caching is turned
 * off, and the image is fitted inside the view with 12 dp rounded corners.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropImage
import javax.inject.Inject
import velbeno.uikit.ext.dpToPx

class VDndImageSetDropImageRenderer @Inject constructor(context: Context) : BaseRenderer<VDndImageSetDropImage, View>(context) {

    override val layoutId: Int = R.layout.vb__dnd_image_set_drop__image

    override fun render(item: VDndImageSetDropImage, presenterAttacher: PresenterAttacher<in View>): View {
        val view = super.render(item, presenterAttacher)

        val imageView = view.findViewById<ImageView>(R.id.image)
        val numberView = view.findViewById<TextView>(R.id.number)

        Glide.with(context)
            .load(ImageData(item.imageResourceId))
            .placeholder(R.drawable.ic_svg_stub_figure)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .centerInside()
            .transform(CenterInside(), RoundedCorners(12.dpToPx))
            .into(imageView)

        // The transition name is the same resource id that the presenter wraps in ImageData when
        // the row is tapped.
        imageView.transitionName = item.imageResourceId
        numberView.text = item.index.toString()

        return view
    }

}
