/*
 * Rejects a VimConversationContent with no child elements by throwing
 * VimParserValidationException. Any non-empty content passes, whatever types its children have.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class ConversationContentValidator {

    @Validation
    fun validate(content: VimConversationContent) {
        if (content.elements.isEmpty()) {
            throw VimParserValidationException(
                    "Wrong format of vim-conversation"
            )
        }
    }
}
