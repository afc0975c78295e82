/*
 * Models one vim-test-item answer option: text-content child tags plus an optional correct
 * attribute kept as raw text.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker.TextContent

@VimContentMarker(TextContent)
@ContainsText
@VimTagName("vim-test-item")
data class VimTestAnswerItem(
    @VimTagValue override val elements: List<VimTag>,
    @VimTagAttribute("correct") val correct: String?,
) : VimTagContainer
