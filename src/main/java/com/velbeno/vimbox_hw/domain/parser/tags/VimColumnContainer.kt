/*
 * Models vim-column-container, grouping VimColumn children and checked by
 * VimColumnContainerValidator, which allows one or two elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(
    name = "vim-column-container"
)
@VimTagGroup(canContains = [VimColumn::class])
@VimTagValidator(validator = VimColumnContainerValidator::class)
data class VimColumnContainer(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
