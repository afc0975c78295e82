package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * <vim-video-extended resource-id="id">
 */
@VimTagName("vim-video-extended")
data class VimVideoExt(@VimTagAttribute("resource-id") val resourceId: String) : VimTag
