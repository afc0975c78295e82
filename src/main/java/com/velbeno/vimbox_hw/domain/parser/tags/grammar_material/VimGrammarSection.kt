/*
 * Section of grammar material, tagged vim-grammar-section. It holds any child tags under an
 * AnyContent marker and has no attributes or VimTagGroup, so its code places no limit on what it
 * wraps.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

@VimTagName(name = "vim-grammar-section")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
class VimGrammarSection(
    @param:VimTagValue override val elements: List<VimTag>,
) : VimTagContainer
