/*
 * Fragment inside a mistake line, tagged vim-grammar-mistake-highlight, and the one class
 * VimGrammarMistakeLine lists in its VimTagGroup. It carries ContainsText and a TextContent
 * marker, whereas the line above it is marked AnyContent.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.ContainsText
import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

@ContainsText
@VimTagName(name = "vim-grammar-mistake-highlight")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
class VimGrammarMistakeHighlight(
    @param:VimTagValue override val elements: List<VimTag>
) : VimTagContainer
