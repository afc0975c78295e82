/*
 * Receives the can't-listen click from the audio presenter.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation

interface VimCantListenDelegate {

    fun onCantListenClick()
}
