/*
 * Row of a grammar grid, tagged vim-grammar-row. It holds its children under an AnyContent marker,
 * has no attributes, and declares no VimTagGroup listing VimGrammarGridCell.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

@VimTagName(name = "vim-grammar-row")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
class VimGrammarGridRow(
    @param:VimTagValue override val elements: List<VimTag>
) : VimTagContainer
