/*
 * Throws VimParserValidationException unless a VimCellImage has exactly one child element; zero or
 * two both fail.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class VimCellImageValidator {
    @Validation
    fun validate(tag : VimCellImage){
        if(tag.elements.size != 1) {
            throw VimParserValidationException("Invalid number of elements: ${tag.elements.size}")
        }
    }
}
