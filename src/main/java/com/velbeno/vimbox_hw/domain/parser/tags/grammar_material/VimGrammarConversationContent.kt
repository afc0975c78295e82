/*
 * Container for the spoken lines of a conversation. Its VimTagGroup lists only
 * VimGrammarConversationContentItem, and GrammarConversationValidator requires it as the second
 * child of VimGrammarConversation.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

@VimTagName(name = "vim-grammar-conversation-content")
@VimTagGroup(
    canContains = [
        VimGrammarConversationContentItem::class
    ]
)
class VimGrammarConversationContent(
    @param:VimTagValue override val elements: List<VimTag>
) : VimTagContainer
