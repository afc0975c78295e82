/*
 * Models the vim-text tag as a container marked TextContent, with a type attribute that is a
 * non-null String.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimTagName(name = "vim-text")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
data class VimMarkedText(
    @VimTagAttribute(name = "type")
    val type: String,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
