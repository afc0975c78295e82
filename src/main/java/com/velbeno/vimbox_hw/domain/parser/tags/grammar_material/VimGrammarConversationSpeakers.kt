/*
 * Container for the speaker entries of a conversation. Its VimTagGroup lists only
 * VimGrammarConversationSpeaker, and GrammarConversationValidator requires this class as the first
 * of the conversation's two children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

@VimTagName(name = "vim-grammar-conversation-speakers")
@VimTagGroup(
    canContains = [
        VimGrammarConversationSpeaker::class
    ]
)
class VimGrammarConversationSpeakers(
    @param:VimTagValue override val elements: List<VimTag>
) : VimTagContainer
