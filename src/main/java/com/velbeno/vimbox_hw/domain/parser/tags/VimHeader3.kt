/*
 * Models an h3 tag with optional style, align and flign attributes; the nested child tags form its
 * value.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@VimTagName(name = "h3")
data class VimHeader3(
    @VimTagAttribute(name = "style")
    val style: String?,
    @VimTagAttribute(name = "align")
    val align: String?,
    @VimTagAttribute(name = "flign")
    val flign: String?,
    @VimTagValue
    override val elements: List<VimTag>,
): VimTagContainer
