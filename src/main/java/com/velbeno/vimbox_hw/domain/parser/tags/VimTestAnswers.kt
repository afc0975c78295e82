/*
 * Models vim-test-answers, a group that allows only VimTestAnswerItem children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-test-answers")
@VimTagGroup(
    canContains = [
        VimTestAnswerItem::class,
    ]
)
/**
 * Unlike its sibling tag classes, this is not a data class, so equality is by reference.
 */
class VimTestAnswers(
    @VimTagValue override val elements: List<VimTag>,
) : VimTagContainer
