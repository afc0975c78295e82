/*
 * Allows only VimHintCaption and VimHintContent children inside a VimHint, and the first child of
 * any other type throws. Counts and order are free, and an empty hint passes.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class HintValidator {

    @Validation
    fun validate(hint: VimHint) {
        hint.elements.forEach {
            if (it !is VimHintCaption && it !is VimHintContent) {
                throw VimParserValidationException(
                        "Wrong vim-hint format $hint"
                )
            }
        }
    }

}
