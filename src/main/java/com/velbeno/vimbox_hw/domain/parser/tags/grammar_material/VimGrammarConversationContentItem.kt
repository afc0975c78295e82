/*
 * One spoken line of a conversation, tagged vim-grammar-conversation-content-item. It carries a
 * speaker id and the line's text, and is marked with ContainsText, IgnoreAllChilds and a
 * TextContent content marker.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.ContainsText
import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.IgnoreAllChilds
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValueSubtree

@ContainsText
@IgnoreAllChilds
@VimTagName(name = "vim-grammar-conversation-content-item")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
class VimGrammarConversationContentItem(
    @param:VimTagValue override val elements: List<VimTag>,
    @param:VimTagAttribute(name = "speaker-id") val speakerId: String,
    @param:VimTagAttribute(name = "text") @param:VimTagValueSubtree val text_html: String
) : VimTagContainer
