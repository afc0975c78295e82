package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * The sentence that shows the word to translate in use.
 */
data class VSelectTranslationContext(val text: String) : VItem
