/*
 * Models vim-choice-image-option, a text-bearing tag of any content whose resource-id attribute
 * may be absent, so it is nullable.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-choice-image-option")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@ContainsText
data class VimChoiceImageOption(
    @VimTagAttribute(name = "resource-id") val resourceId: String?,
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
