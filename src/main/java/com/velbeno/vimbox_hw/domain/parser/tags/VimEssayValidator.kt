/*
 * Rejects a parsed VimEssay unless it holds exactly one child tag.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class VimEssayValidator {

    @Validation
    @Throws(VimParserValidationException::class)
    fun validate(essay: VimEssay) {
        // An essay with zero or two children throws here, and one child passes.
        if (essay.elements.size != 1) {
            throw VimParserValidationException(
                "vim-essay can contains one and only one vim-essay-topic"
            )
        }
    }
}
