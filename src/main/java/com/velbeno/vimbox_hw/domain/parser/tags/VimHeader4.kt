/*
 * Models an h4 tag with the same optional style, align and flign attributes as h3, plus nested
 * child tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@VimTagName(name = "h4")
data class VimHeader4(
    @VimTagAttribute(name = "style")
    val style: String?,
    @VimTagAttribute(name = "align")
    val align: String?,
    @VimTagAttribute(name = "flign")
    val flign: String?,
    @VimTagValue
    override val elements: List<VimTag>
): VimTagContainer
