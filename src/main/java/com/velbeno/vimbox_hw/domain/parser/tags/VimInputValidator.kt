/*
 * Checks the children of a VimInput and throws VimParserValidationException unless there are none,
 * a single VimInputAnswers, or a VimInputAnswers followed by a VimInputInfo.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class VimInputValidator {

    @Validation
    @Throws(VimParserValidationException::class)
    fun validate(input: VimInput) {
        input.elements.also {
            when (it.size) {
                // An empty vim-input passes with no error.
                0 -> { }
                1 -> {
                    if (it[0] !is VimInputAnswers) {
                        throw VimParserValidationException("Wrong vim-input format")
                    }
                }
                // Order matters here, so info placed before answers fails.
                2 -> {
                    if (it[0] !is VimInputAnswers || it[1] !is VimInputInfo) {
                        throw VimParserValidationException("Wrong vim-input format")
                    }
                }
                else -> throw VimParserValidationException("Wrong vim-input format")
            }
        }
    }
}
