/*
 * Models the tag vim-choice-option-title, which holds text content only, as a container of child
 * tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-choice-option-title")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@ContainsText
data class VimChoiceTitle(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
