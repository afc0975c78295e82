/*
 * Models vim-test-info, whose value is one VimText rather than a child list.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-test-info")
data class VimTestInfo(
    @VimTagValue val info: VimText,
) : VimTag
