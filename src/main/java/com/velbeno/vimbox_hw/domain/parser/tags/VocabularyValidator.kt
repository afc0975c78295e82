/*
 * Rejects a parsed vim-vocabulary with no elements by throwing VimParserValidationException; any
 * non-empty vocabulary passes unchanged.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

/**
 * Checks that vim-vocabulary has at least one element
 */
class VocabularyValidator {

    @Throws(VimParserValidationException::class)
    @Validation
    fun validate(vocabulary: VimVocabulary) {
        if (vocabulary.elements.isEmpty()) {
            // The message uses the data class toString, so it shows the title and the empty
            // element list.
            throw VimParserValidationException("Wrong format of vim-vocabulary $vocabulary")
        }
    }

}
