/*
 * Plain item that holds a list of children without implementing VComposite.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VTranscript(
    val items: List<VItem>
) : VItem
