/*
 * Models a vim-hint tag holding only content and caption children, checked further by
 * HintValidator.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-hint")
@VimTagGroup(canContains = [VimHintContent::class, VimHintCaption::class])
@VimTagValidator(validator = HintValidator::class)
data class VimHint(
    @VimTagValue
    override val elements: List<VimTag>,
): VimTagContainer
