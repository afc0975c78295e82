/*
 * Models a media block as a composite of child items plus an image width.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VMediaContainer(
    override val items: List<VItem>,
    val imageWidth: ImageWidth
) : VComposite {

    enum class ImageWidth {
        DEFAULT,
        NARROW,
        WIDE
    }

    data class VContent(override val items: List<VItem>) : VComposite

    data class VMedia(override val items: List<VItem>) : VComposite
}
