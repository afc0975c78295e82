/*
 * Renders an order-word tag into a VOrderWord: each column is rendered separately through the root
 * processor into an empty context, and its n-grams are paired with that column's answer id.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderWord
import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderWordItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

class VimOrderWordTagsProcessor : ChildProcessor<VimOrderWord>() {
    override fun proc(tag: VimOrderWord, context: ProcessingContext, data: ProcessingData) {
        val columns = tag.elements.map { column: VimOrderWordItem ->
            val rawOut = procContainerOut(rootProcessor, column as VimTagContainer, context.makeEmpty(), data)
            VOrderWord.Item(column.answerId, rawOut.extractNGrams())
        }
        context.add(VOrderWord(tag.id, items = columns))
    }
}
