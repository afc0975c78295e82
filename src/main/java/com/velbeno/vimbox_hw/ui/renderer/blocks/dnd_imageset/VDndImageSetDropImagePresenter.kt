/*
 * Makes a drop-slot image open in the image viewer when tapped. It uses the hosting fragment as a
 * VimImageViewer and hands it the image id and the inner image view.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageViewer
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropImage
import javax.inject.Inject
import velbeno.words.core.util.ext.cast

class VDndImageSetDropImagePresenter @Inject constructor() : VimPresenter<View, VDndImageSetDropImage>() {

    private fun getImageViewer(): VimImageViewer? {
        return fragment?.cast<VimImageViewer>()
    }

    override fun attachView(view: View, viewModel: VDndImageSetDropImage, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        view.setOnClickListener {
            // With no fragment attached, the tap does nothing.
            val imageViewer = getImageViewer() ?: return@setOnClickListener
            val imageData = ImageData(viewModel.imageResourceId)
            imageViewer.showImage(imageData, it.findViewById<ImageView>(R.id.image))
        }
    }
}
