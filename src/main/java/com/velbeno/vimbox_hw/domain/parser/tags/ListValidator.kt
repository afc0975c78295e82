/*
 * Throws "List is empty" for a container without children. The parameter is the general
 * VimTagContainer, so any container can be passed in.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class ListValidator {

    @Validation
    fun validate(list: VimTagContainer) {
        if (list.elements.isEmpty()) {
            throw VimParserValidationException("List is empty")
        }
    }
}
