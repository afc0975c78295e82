/*
 * Models a "vim-input" tag. id is its one required attribute, eight more are optional Strings, and
 * nested VimInputAnswers or VimInputInfo tags go into elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Flags and sizes such as disabled, max-width and case-sensitive stay raw nullable Strings, so a
 * missing attribute is null rather than false or zero.
 */
@VimTagGroup(canContains = [VimInputAnswers::class, VimInputInfo::class])
@VimTagValidator(validator = VimInputValidator::class)
@VimTagName(name = "vim-input")
data class VimInput(
    @VimTagAttribute(name = "id")
    val id: String,

    @VimTagAttribute(name = "correct")
    val correct: String?,

    @VimTagAttribute(name = "disabled")
    val disabled: String?,

    @VimTagAttribute(name = "grammar")
    val grammar: String?,

    @VimTagAttribute(name = "grammar-node-ids")
    val grammarNodeIds: String?,

    @VimTagAttribute(name = "max-width")
    val maxWidth: String?,

    @VimTagAttribute(name = "placeholder")
    val placeholder: String?,

    @VimTagAttribute(name = "value")
    val value: String?,

    @VimTagAttribute(name = "case-sensitive")
    val caseSensitive: String?,

    @VimTagValue
    override val elements: List<VimTag>
): VimTagContainer
