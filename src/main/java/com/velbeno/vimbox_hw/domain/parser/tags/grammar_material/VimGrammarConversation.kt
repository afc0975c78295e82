/*
 * Holds the child tags of a vim-grammar-conversation. Its annotations declare the tag name, list
 * the speakers and content classes as allowed children, and name GrammarConversationValidator as
 * the checker.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValidator
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

@VimTagName(name = "vim-grammar-conversation")
@VimTagGroup(
    canContains = [
        VimGrammarConversationSpeakers::class,
        VimGrammarConversationContent::class
    ]
)
/**
 * The validator demands more than the list above: exactly two children, with speakers first and
 * content second.
 */
@VimTagValidator(validator = GrammarConversationValidator::class)
class VimGrammarConversation(
    @param:VimTagValue override val elements: List<VimTag>
) : VimTagContainer
