/*
 * Wraps a single VImage as a composite whose item list contains only that image.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import kotlin.collections.listOf

data class VTableImage(val image: VImage): VComposite {
    override val items: List<VItem> = listOf(image)
}
