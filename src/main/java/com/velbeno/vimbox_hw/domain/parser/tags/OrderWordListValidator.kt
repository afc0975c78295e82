/*
 * Requires at least one VimOrderWord among the container's children and throws
 * VimParserValidationException otherwise. Other child types may sit alongside, and an empty
 * container fails.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class OrderWordListValidator {

    @Validation
    fun validate(container: VimTagContainer) {
        if (container.elements.none { it is VimOrderWord }) {
            throw VimParserValidationException(
                    "`vim-order-word-list` must contain at least 1 child of type `vim-order-word`"
            )
        }
    }
}
