/*
 * Draggable text fragment with an id that counts as a VDndTextPart.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VDndTextDrag(
        val id: String,
        val exerciseId: String,
        val text: String,
) : VDndTextPart
