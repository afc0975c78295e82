package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * The word or phrase to translate.
 */
data class VSelectTranslationText(val text: String) : VItem
