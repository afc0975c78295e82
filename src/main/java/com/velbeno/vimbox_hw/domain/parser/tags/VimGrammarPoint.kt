/*
 * Models the vim-grammar-point tag, whose canContains lists only VimGrammarPointNode children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-grammar-point")
@VimTagGroup(canContains = [VimGrammarPointNode::class])
data class VimGrammarPoint(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
