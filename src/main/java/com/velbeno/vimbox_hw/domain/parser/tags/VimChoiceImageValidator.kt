/*
 * Checks a parsed VimChoiceImage and throws VimParserValidationException if any child element is
 * not a VimChoiceImageOption.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class VimChoiceImageValidator {
    @Validation
    fun validate(vimChoiceImage: VimChoiceImage) {
        // An empty element list passes, because any() returns false when there are no elements.
        val isInvalid =
            vimChoiceImage.elements.any { it !is VimChoiceImageOption }
        if (isInvalid) {
            throw VimParserValidationException("Wrong format of vim-choice-image $vimChoiceImage")
        }
    }
}
