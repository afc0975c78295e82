/*
 * Checks any VimTagContainer, and is used by both column container tags, throwing
 * VimParserValidationException unless it has one or two elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class VimColumnContainerValidator {
    @Validation
    fun validate(
        tag: VimTagContainer
    ) {
        val rangeOfElements = 1..2

        // Both ends of the range are inclusive, so zero or three elements throw while one or two
        // pass.
        if (tag.elements.size !in rangeOfElements) {
            throw VimParserValidationException(
                "Invalid number of elements: ${tag.elements.size}"
            )
        }
    }
}
