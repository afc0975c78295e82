/*
 * Data class for "vim-strike-out" with a required id, an optional delimiter and child tags listed
 * as VimStrikeOutItem in canContains; it carries @IgnoreUnknownAttributes.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(ContentTypeMarker.AnyContent)
@VimTagName("vim-strike-out")
@VimTagGroup(canContains = [VimStrikeOutItem::class])
@IgnoreUnknownAttributes
internal data class VimStrikeOut(
    @VimTagAttribute("id")
    val id: String,
    @VimTagAttribute("delimiter")
    val delimiter: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
