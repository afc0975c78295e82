/*
 * Models vim-choice-option, a container whose listed child types are VimChoiceTitle,
 * VimChoiceContent and VimChoiceOptionContent.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-choice-option")
@VimTagGroup(canContains = [VimChoiceTitle::class, VimChoiceContent::class, VimChoiceOptionContent::class])
data class VimChoiceOption(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
