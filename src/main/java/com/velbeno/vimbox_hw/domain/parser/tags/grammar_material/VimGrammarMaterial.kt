/*
 * Describes a vim-grammar-material tag purely through attributes: a required id and five optional
 * ones. Unlike the other tags here it implements VimTag rather than VimTagContainer, so it has no
 * elements list.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName

@VimTagName(name = "vim-grammar-material")
class VimGrammarMaterial(
    @param:VimTagAttribute(name = "id") val id: String,
    @param:VimTagAttribute(name = "no-title") val noTitle: String?,
    @param:VimTagAttribute(name = "section") val section: String?,
    @param:VimTagAttribute(name = "no-more-links") val noMoreLinks: String?,
    @param:VimTagAttribute(name = "no-useful-links") val noUsefulLinks: String?,
    @param:VimTagAttribute(name = "no-attachments") val noAttachments: String?,
) : VimTag
