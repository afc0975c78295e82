/*
 * Data class for "vim-sentence", marked @Unwrap and holding only child tags, with no content
 * marker set.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-sentence")
@Unwrap
internal data class VimSentence(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
