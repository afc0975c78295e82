package com.velbeno.vimbox_hw.ui.renderer.spans

/**
 * Tag value for html links
 * @property link - link that was applied to the text
 */
class LinkData(val link: String) : VimboxClickData()
