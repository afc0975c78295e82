/*
 * Models a vim-quote tag whose group allows author and content parts, checked by
 * VimQuoteValidator.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-quote")
@VimTagValidator(VimQuoteValidator::class)
@VimTagGroup(
    canContains = [
        VimQuoteAuthor::class, VimQuoteContent::class
    ]
)
data class VimQuote(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
