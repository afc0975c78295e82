/*
 * Models vim-test-question, grouping question text, answers and info children, with every
 * attribute read as an optional raw string.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-test-question")
@VimTagGroup(
    canContains = [
        VimTestQuestionText::class,
        VimTestAnswers::class,
        VimTestInfo::class,
    ]
)
data class VimTestQuestion(
    @VimTagAttribute("sync-id") val syncId: String?,
    @VimTagAttribute("multiple") val multiple: String?,
    @VimTagAttribute("grammar-node-ids") val grammarNodeIds: String?,
    @VimTagAttribute("skills") val skills: String?,
    @VimTagValue override val elements: List<VimTag>,
) : VimTagContainer
