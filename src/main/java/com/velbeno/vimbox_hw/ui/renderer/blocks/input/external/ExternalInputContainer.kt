/*
 * Contract for a host that shows and removes an external input, reporting user-closed text.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.external

interface ExternalInputContainer {

    fun showInput(input: ExternalInputView, onClosedByUser: (String) -> Unit)

    fun removeInput(input: ExternalInputView)
}
