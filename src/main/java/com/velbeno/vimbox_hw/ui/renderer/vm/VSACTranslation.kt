package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * Translation of the sentence to compose, shown under the blanks.
 */
class VSACTranslation(val text: String) : VItem
