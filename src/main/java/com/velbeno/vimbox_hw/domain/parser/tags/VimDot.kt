/*
 * Models the vim-dot tag as a leaf whose value is one VimText.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-dot")
@ContainsText
data class VimDot(
    @VimTagValue val work: VimText
) : VimTag
