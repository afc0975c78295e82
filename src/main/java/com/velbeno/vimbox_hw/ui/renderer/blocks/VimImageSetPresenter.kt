/*
 * Presents an image-set block. It converts the view model's items into ImageSetData and loads that
 * into the view. When an image is clicked, it forwards the whole set, the clicked resource id and
 * the clicked view to the hosting fragment, if that fragment serves as a VimImageViewer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.View
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.data.model.ImageSetData
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VImageSet
import com.velbeno.vimbox_hw.ui.widget.VimImageSetView
import javax.inject.Inject
import velbeno.words.core.util.ext.cast

class VimImageSetPresenter
@Inject
constructor() : VimPresenter<VimImageSetView, VImageSet>() {

    private lateinit var viewSet: ImageSetData

    // This is resolved from the current fragment on every access. It is null when there is no
    // fragment, and the click then does nothing.
    private val vimImageViewer: VimImageViewer?
        get() = fragment?.let { it.cast<VimImageViewer?>() }

    override fun attachView(view: VimImageSetView, viewModel: VImageSet, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        // Items keep their order and each one must be a VImage; only its resource is kept.
        viewSet = ImageSetData(viewModel.items.map { ImageData(it.cast<VImage>().resource) })
        view.load(viewSet)

        // The lambda reads viewSet when the click happens, so a later attachView's set is the one
        // shown.
        view.setImageClickListener { imageView: View, targetImageResourceId: String ->
            vimImageViewer?.showImageSet(viewSet, targetImageResourceId, imageView)
        }
    }
}
