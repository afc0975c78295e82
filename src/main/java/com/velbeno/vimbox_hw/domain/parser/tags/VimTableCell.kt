/*
 * Models the "td" tag; rowspan and colspan stay nullable raw strings, so callers must parse them
 * and handle null.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("td")
@VimContentMarker(ContentTypeMarker.AnyContent)
@ContainsText
@IgnoreUnknownAttributes
data class VimTableCell(
    @VimTagAttribute("rowspan")
    val rowspan: String?,
    @VimTagAttribute("colspan")
    val colspan: String?,
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
