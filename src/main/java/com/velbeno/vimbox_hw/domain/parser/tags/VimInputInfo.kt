/*
 * Models the vim-input-info tag, holding its value as one VimText.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-input-info")
data class VimInputInfo(
    @VimTagValue
    val info: VimText
) : VimTag
