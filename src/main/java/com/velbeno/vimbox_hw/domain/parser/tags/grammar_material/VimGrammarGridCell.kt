/*
 * A cell of a grammar grid, tagged vim-grammar-cell. It holds any child tags under an AnyContent
 * marker and reads one optional colspan attribute.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

@VimTagName(name = "vim-grammar-cell")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
class VimGrammarGridCell(
    @param:VimTagValue override val elements: List<VimTag>,
    @param:VimTagAttribute(name = "colspan") val colspan: String?
) : VimTagContainer
