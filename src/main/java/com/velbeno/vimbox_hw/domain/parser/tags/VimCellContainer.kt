/*
 * Maps vim-cell-container; cols stays a String here and VimCellContainerValidator parses and
 * range-checks it together with the child count.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-cell-container")
@VimTagGroup(canContains = [VimCellImage::class, VimCellText::class])
@VimTagValidator(VimCellContainerValidator::class)
data class VimCellContainer(
    @VimTagAttribute("cols") val cols: String,
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
