/*
 * Row of a grammar table, tagged vim-grammar-table-row. It holds its children under an AnyContent
 * marker, defines no attributes and declares no VimTagGroup.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.IgnoreUnknownAttributes
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

@VimTagName(name = "vim-grammar-table-row")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@IgnoreUnknownAttributes
class VimGrammarTableRow(
    @param:VimTagValue override val elements: List<VimTag>
) : VimTagContainer
