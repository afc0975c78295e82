/*
 * Models a vim-choice tag: its id attribute plus child tags, grouped as VimChoiceOption.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-choice")
@VimTagGroup(canContains = [VimChoiceOption::class])
data class VimChoice(
    @VimTagAttribute(name = "id") val id: String,
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
