/*
 * Models a "vim-image-caption" tag with an optional type attribute and nested content in elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@VimTagName(name = "vim-image-caption")
data class VimImageCaption(
    @VimTagAttribute(name = "type")
    val type: String?,

    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
