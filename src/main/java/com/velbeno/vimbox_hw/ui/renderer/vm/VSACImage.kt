/*
 * Wraps one image so it can be handled as a single-item composite.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VSACImage(val image: VImage) : VComposite {

    override val items: List<VItem> = listOf(image)
}
