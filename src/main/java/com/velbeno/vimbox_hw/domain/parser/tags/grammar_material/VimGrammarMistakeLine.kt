/*
 * One example line inside a vim-grammar-mistake. It holds its child tags, with highlights as the
 * listed group, and a required type attribute. Two helper methods classify the line by comparing
 * that type with fixed strings.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.ContainsText
import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue

@ContainsText
@VimTagName(name = "vim-grammar-mistake-line")
@VimTagGroup(
    canContains = [
        VimGrammarMistakeHighlight::class
    ]
)
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
class VimGrammarMistakeLine(
    @param:VimTagValue override val elements: List<VimTag>,
    @param:VimTagAttribute(name = "type") val type: String
) : VimTagContainer {
    /**
     * This is an exact, case-sensitive match: "correct" gives true, while "Correct" or "right"
     * gives false.
     */
    fun isCorrect() = type == "correct"
    /**
     * This matches only "wrong". Any other type, such as "neutral", leaves both helpers false, and
     * the two can never both be true.
     */
    fun isIncorrect() = type == "wrong"
}
