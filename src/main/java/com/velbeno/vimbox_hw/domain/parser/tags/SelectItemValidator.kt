/*
 * Accepts a VimSelectItem whose first child is a VimSelectItemTitle and which has at most one
 * VimSelectItemComment. Anything else throws VimParserValidationException.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class SelectItemValidator {

    @Validation
    fun validate(selectItem: VimSelectItem) {
        // An empty item gives null from firstOrNull and fails. [title, comment] passes, and
        // [title, comment, comment] fails on the count.
        if (selectItem.elements.firstOrNull() is VimSelectItemTitle
                && selectItem.elements.count { it is VimSelectItemComment } <= 1) return

        throw VimParserValidationException(
                "Wrong format of vim-select-item $selectItem"
        )
    }
}
