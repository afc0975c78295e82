/*
 * Contract for a host that can open a single image, or an image set focused on one resource,
 * starting from the tapped view.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.View
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.data.model.ImageSetData

interface VimImageViewer {

    fun showImage(image: ImageData, imageView: View)
    fun showImageSet(set: ImageSetData, targetResourceId: String, imageView: View)
}
