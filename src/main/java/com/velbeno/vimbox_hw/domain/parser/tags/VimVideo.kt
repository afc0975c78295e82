package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * <vim-video resource-id="id">
 */
@VimTagName("vim-video")
data class VimVideo(@VimTagAttribute("resource-id") val resourceId: String) : VimTag
