/*
 * Maps the "th" tag to a data class that keeps rowspan and colspan as nullable raw strings and
 * holds its child tags in elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimTagName("th")
@VimContentMarker(ContentTypeMarker.TextContent)
@IgnoreUnknownAttributes
data class VimTableHeadCell(
    @VimTagAttribute(name = "rowspan")
    val rowspan: String?,
    @VimTagAttribute(name = "colspan")
    val colspan: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
