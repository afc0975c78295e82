/*
 * Models a "vim-input-answers" tag with no attributes, holding nested VimInputItem or
 * VimInputItemWrong tags in elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(canContains = [VimInputItem::class, VimInputItemWrong::class])
@VimTagValidator(validator = VimInputAnswersValidator::class)
@VimTagName(name = "vim-input-answers")
data class VimInputAnswers(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
