package com.velbeno.vimbox_hw.ui.renderer.spans

/**
 * Tag value for any clickable text
 * @property word - clicked word
 */
class WordData(val word: String?) : VimboxClickData()
