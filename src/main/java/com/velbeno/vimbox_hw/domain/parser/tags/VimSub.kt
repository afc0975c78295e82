/*
 * Models the "sub" tag, whose value is a single VimText body rather than a child list.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("sub")
data class VimSub(
    @VimTagValue val body: VimText
) : VimTag
