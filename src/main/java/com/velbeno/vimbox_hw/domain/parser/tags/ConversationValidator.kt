/*
 * Checks the shape of a conversation tag: exactly two children, VimConversationSpeakers first and
 * VimConversationContent second. Any other shape throws VimParserValidationException with the same
 * message.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException

class ConversationValidator {

    @Validation
    fun validate(conversation: IVimConversationTag) {
        val elements = conversation.elements
        // The size is checked first, so the reads of indexes 0 and 1 below never go out of range.
        if (elements.size != 2) {
            throw VimParserValidationException(
                    "Wrong format of vim-conversation"
            )
        }

        // Order matters: [speakers, content] passes, while [content, speakers] falls through to
        // the throw.
        if (elements[0] is VimConversationSpeakers &&
                elements[1] is VimConversationContent) {
            return
        }

        throw VimParserValidationException(
                "Wrong format of vim-conversation"
        )
    }
}
