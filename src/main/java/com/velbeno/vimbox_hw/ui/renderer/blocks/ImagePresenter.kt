/*
 * Makes an image block clickable. Each click asks the hosting fragment, if it can act as a
 * VimImageViewer, to show the block's image, and passes the ImageView that was tapped.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import velbeno.words.core.util.ext.cast
import javax.inject.Inject

class ImagePresenter @Inject constructor() : VimPresenter<LinearLayout, VImage>() {

    override fun attachView(view: LinearLayout, viewModel: VImage, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        // The viewer is looked up at click time, so a missing or non-viewer fragment makes the
        // click do nothing.
        view.setOnClickListener {
            imageViewer?.showImage(
                image = ImageData(viewModel.resource),
                imageView = it.findViewById<ImageView>(R.id.image)
            )
        }
    }

    /**
     * Recomputed on each access from the fragment the base presenter holds; null when there is no
     * fragment or when cast yields null.
     */
    private val imageViewer: VimImageViewer?
        get() = fragment?.cast<VimImageViewer>()
}
