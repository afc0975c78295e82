/*
 * Models vim-choice-content, a text-bearing tag of any content, as a BaseVimChoiceContent holding
 * child tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-choice-content")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@ContainsText
data class VimChoiceContent(
    @VimTagValue override val elements: List<VimTag>
) : BaseVimChoiceContent
