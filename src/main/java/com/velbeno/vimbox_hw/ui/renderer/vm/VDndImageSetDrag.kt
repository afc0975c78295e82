/*
 * Plain holder of a drag's id, exercise id and text that does not implement VItem.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VDndImageSetDrag(
        val dragId: String,
        val exerciseId: String,
        val text: String,
)
