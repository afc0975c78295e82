/*
 * Accepts a VimDndText only when it has exactly two children, VimDndTextDrags then
 * VimDndTextContent. Otherwise it throws, with the tag's string form in the message.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class DndTextValidator {

    @Validation
    fun validate(text: VimDndText) {
        // && short-circuits, so elements 0 and 1 are read only after the size is confirmed as 2.
        if (text.elements.size == 2
                && text.elements[0] is VimDndTextDrags
                && text.elements[1] is VimDndTextContent
        ) {
            return
        }
        throw VimParserValidationException(
                "Wrong vim-dnd-text format $text"
        )
    }
}
