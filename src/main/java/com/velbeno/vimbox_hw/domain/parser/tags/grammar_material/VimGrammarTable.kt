/*
 * Table container, tagged vim-grammar-table, that holds any child tags under an AnyContent marker.
 * It reads one optional border attribute; rows and cells are the separate VimGrammarTableRow and
 * VimGrammarTableCell classes.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

@VimTagName(name = "vim-grammar-table")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
class VimGrammarTable(
    @param:VimTagValue override val elements: List<VimTag>,
    @param:VimTagAttribute(name = "border") val border: String?
) : VimTagContainer
