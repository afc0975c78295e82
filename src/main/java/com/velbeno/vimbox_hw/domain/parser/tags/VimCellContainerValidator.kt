/*
 * Rejects a VimCellContainer with fewer than two columns or fewer than two children by throwing
 * VimParserValidationException.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class VimCellContainerValidator {
    @Validation
    fun validate(tag : VimCellContainer){
        // A non-numeric cols such as "two" throws NumberFormatException from toInt, not a
        // validation error.
        val cols = tag.cols.toInt()
        if(cols < 2) {
            throw VimParserValidationException("Invalid number of columns: $cols")
        }
        if(tag.elements.size < 2) {
            throw VimParserValidationException("Invalid number of elements: ${tag.elements.size}")
        }
    }
}
