/*
 * Requires a VimSelectAnswers to have exactly two children of any type. Otherwise it throws, with
 * the tag's string form in the message.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class SelectAnswersValidator {

    @Validation
    fun validate(select: VimSelectAnswers) {
        if (select.elements.size != 2) {
            throw VimParserValidationException(
                    "Wrong format of vim-select-answers $select"
            )
        }
    }
}
