/*
 * Models the vim-instruction tag, a container marked TextContent with a nullable resource-image-id
 * attribute.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimTagName(name = "vim-instruction")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
data class VimInstruction(
    @VimTagAttribute(name = "resource-image-id")
    val resourceImageId: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
