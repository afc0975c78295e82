/*
 * Models a list of order-word tasks whose children are typed as VimOrderWord, with a nullable type
 * attribute, and which OrderWordListValidator checks.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-order-word-list")
@VimTagValidator(OrderWordListValidator::class)
@VimTagGroup(canContains = [VimOrderWord::class])
data class VimOrderWordList(
    @VimTagAttribute("type")
    val type: String?,
    @VimTagValue
    override val elements: List<VimOrderWord>
) : VimTagContainer
