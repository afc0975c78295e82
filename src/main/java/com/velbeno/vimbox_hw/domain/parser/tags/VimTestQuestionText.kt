/*
 * Models vim-test-question-text, the question prompt, as a list of text-content child tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker.TextContent

@VimContentMarker(TextContent)
@ContainsText
@VimTagName("vim-test-question-text")
data class VimTestQuestionText(
    @VimTagValue override val elements: List<VimTag>,
) : VimTagContainer
