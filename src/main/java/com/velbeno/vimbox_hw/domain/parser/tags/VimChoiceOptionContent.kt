/*
 * Models vim-choice-option-content, a text-bearing tag of any content that shares
 * BaseVimChoiceContent with VimChoiceContent.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-choice-option-content")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@ContainsText
data class VimChoiceOptionContent(
    @VimTagValue override val elements: List<VimTag>
) : BaseVimChoiceContent
