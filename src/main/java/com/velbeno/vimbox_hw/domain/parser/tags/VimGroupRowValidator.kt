/*
 * Rejects a parsed VimGroupRow unless it holds exactly two child tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class VimGroupRowValidator {
    @Validation
    @Throws(VimParserValidationException::class)
    fun validate(row: VimGroupRow) {
        // One item or three items both throw, and only a pair passes.
        if (row.elements.size != 2) {
            throw VimParserValidationException("vim-groups-row can contain only two items")
        }
    }
}
