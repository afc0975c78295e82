package com.velbeno.vimbox_hw.ui.renderer.spans

/**
 * Tag value for word markup
 * @property meaningId - meaning id that was applied to the text
 */
class MeaningData(val meaningId: Long) : VimboxClickData()
