/*
 * Maps the "tr" tag to a row whose VimTagGroup lists VimTableCell and VimTableHeadCell as the
 * children it may contain.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("tr")
@VimTagGroup(
    canContains = [
        VimTableCell::class,
        VimTableHeadCell::class
    ]
)
@IgnoreUnknownAttributes
data class VimTableRow(
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
