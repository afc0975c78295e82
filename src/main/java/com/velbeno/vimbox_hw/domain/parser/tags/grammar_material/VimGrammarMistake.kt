/*
 * Groups the example lines of a vim-grammar-mistake tag. It carries ContainsText, and its
 * VimTagGroup lists only VimGrammarMistakeLine, whose type attribute separates correct lines from
 * wrong ones.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.ContainsText
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

@ContainsText
@VimTagName(name = "vim-grammar-mistake")
@VimTagGroup(
    canContains = [
        VimGrammarMistakeLine::class
    ]
)
class VimGrammarMistake(
    @param:VimTagValue override val elements: List<VimTag>
) : VimTagContainer
