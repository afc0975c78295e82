/*
 * Rejects a VimInputAnswers by throwing VimParserValidationException when its element list is
 * empty or does not start with a VimInputItem.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class VimInputAnswersValidator {

    @Validation
    @Throws(VimParserValidationException::class)
    fun validate(input: VimInputAnswers) {
        input.elements.also {
            // Only the first element is checked; later elements may be any tag.
            if (it.isEmpty() || it[0] !is VimInputItem) {
                throw VimParserValidationException("Wrong vim-input-answers format")
            }
        }
    }
}
