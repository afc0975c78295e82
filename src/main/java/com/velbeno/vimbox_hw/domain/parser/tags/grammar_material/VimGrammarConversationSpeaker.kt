package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName

/**
 * A speaker of a grammar conversation: the id that content items refer to by speaker-id, and the
 * name shown for it.
 */
@VimTagName(name = "vim-grammar-conversation-speaker")
class VimGrammarConversationSpeaker(
    @param:VimTagAttribute(name = "id") val id: String,
    @param:VimTagAttribute(name = "name") val name: String
) : VimTag
