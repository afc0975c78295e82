/*
 * Outer grid container, tagged vim-grammar-grid, which holds only its child list and is marked
 * AnyContent. It declares no VimTagGroup, unlike the conversation and mistake containers.
 * VimGrammarGridRow and VimGrammarGridCell are separate classes.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

@VimTagName(name = "vim-grammar-grid")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
class VimGrammarGrid(
    @param:VimTagValue override val elements: List<VimTag>
) : VimTagContainer
