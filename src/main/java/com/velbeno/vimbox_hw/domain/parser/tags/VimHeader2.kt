/*
 * Models an h2 tag with optional style and align attributes and nested child tags as its value.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@VimTagName(name = "h2")
data class VimHeader2(
    @VimTagAttribute(name = "style")
    val style: String?,
    @VimTagAttribute(name = "align")
    val align: String?,
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
