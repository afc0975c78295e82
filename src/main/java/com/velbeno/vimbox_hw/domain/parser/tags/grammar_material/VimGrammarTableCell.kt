/*
 * Cell of a grammar table, tagged vim-grammar-table-cell. It holds any child tags, carries
 * ContainsText, and reads optional colspan and rowspan attributes.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.ContainsText
import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.IgnoreUnknownAttributes
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

@ContainsText
@VimTagName(name = "vim-grammar-table-cell")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@IgnoreUnknownAttributes
class VimGrammarTableCell(
    @param:VimTagValue override val elements: List<VimTag>,
    @param:VimTagAttribute(name = "colspan") val colspan: String?,
    @param:VimTagAttribute(name = "rowspan") val rowspan: String?
) : VimTagContainer
