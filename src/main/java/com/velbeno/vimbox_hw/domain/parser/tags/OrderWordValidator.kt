/*
 * Requires at least one VimOrderWordItem among the container's children and throws
 * VimParserValidationException otherwise. Other child types may sit alongside, and an empty
 * container fails.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class OrderWordValidator {

    @Validation
    fun validate(container: VimTagContainer) {
        if (container.elements.none { it is VimOrderWordItem }) {
            throw VimParserValidationException(
                    "`vim-order-word` must contain at least 1 child of type `vim-order-word-item`"
            )
        }
    }
}
