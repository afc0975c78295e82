/*
 * Models a vim-groups-row of VimGroupItem children, and VimGroupRowValidator then requires exactly
 * two of them.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-groups-row")
@VimTagGroup(canContains = [VimGroupItem::class])
@VimTagValidator(VimGroupRowValidator::class)
data class VimGroupRow(
    @VimTagAttribute("grammar-node-ids")
    @Suppress("unused")
    val grammarNodeIds: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
