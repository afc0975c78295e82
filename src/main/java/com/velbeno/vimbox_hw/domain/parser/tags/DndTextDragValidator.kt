/*
 * Requires VimDndTextDrags to hold at least one child and throws VimParserValidationException when
 * it is empty. The types of its children are not checked.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class DndTextDragValidator {

    @Validation
    fun validate(tag: VimDndTextDrags) {
        if (tag.elements.isEmpty()) {
            throw VimParserValidationException(
                    "vim-dnd-text-drags must contains at least one vim-dnd-text-drag"
            )
        }
    }
}
