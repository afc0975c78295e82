/*
 * Models vim-column-container-interactive with the same child group and validator as
 * VimColumnContainer, so it also takes one or two elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(
    name = "vim-column-container-interactive"
)
@VimTagGroup(canContains = [VimColumn::class])
@VimTagValidator(validator = VimColumnContainerValidator::class)
data class VimColumnContainerInteractive(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
