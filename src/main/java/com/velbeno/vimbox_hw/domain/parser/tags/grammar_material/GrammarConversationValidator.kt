/*
 * Rejects a parsed vim-grammar-conversation unless it has exactly two children: a speakers element
 * first, then a content element. Any other shape throws VimParserValidationException.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.VimParserValidationException
import com.velbeno.vimbox_hw.domain.parser.tags.Validation

class GrammarConversationValidator {

    @Validation
    @Throws(VimParserValidationException::class)
    fun validate(conversation: VimGrammarConversation) {
        val children = conversation.elements
        // The size test comes first, so the index reads after it never run on a shorter list. For
        // example, [content, speakers] fails, and so does a third child.
        if (
            children.size != 2
            || children[0] !is VimGrammarConversationSpeakers
            || children[1] !is VimGrammarConversationContent
        ) {
            throw VimParserValidationException("Wrong format of vim-grammar-conversation")
        }
    }
}
