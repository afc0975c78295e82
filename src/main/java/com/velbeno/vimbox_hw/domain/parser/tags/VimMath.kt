/*
 * Models the vim-math tag as a container marked TextContent, with a nullable id attribute.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimTagName(name = "vim-math")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
data class VimMath(
    @VimTagAttribute(name = "id")
    val id: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
