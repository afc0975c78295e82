/*
 * Models vim-choice-image with an id attribute; VimChoiceImageValidator rejects it unless every
 * child tag is a VimChoiceImageOption.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-choice-image")
@VimTagGroup(canContains = [VimChoiceImageOption::class])
@VimTagValidator(validator = VimChoiceImageValidator::class)
data class VimChoiceImage(
    @VimTagAttribute(name = "id") val id: String,
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
