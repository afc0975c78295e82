/*
 * Renders a grammar mistake block as VGrammarMistakeLine view items, one per VimGrammarMistakeLine
 * child, added in order to the caller's context. Each line's children are rendered through the
 * root processor into a separate context with fixed styling and then reduced to a list of NGram. A
 * line whose isCorrect() is true gets its highlight elements painted on a background, and any
 * other line is struck through.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm.grammar_material

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarMistake
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarMistakeHighlight
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarMistakeLine
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData
import com.velbeno.vimbox_hw.ui.renderer.vm.VGrammarMistakeLine
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText
import com.velbeno.vimbox_hw.ui.renderer.vm.extractNGrams
import com.velbeno.vimbox_hw.ui.renderer.vm.procContainerOut
import velbeno.uikit.color.attrColor
import velbeno.uikit.color.resColor
import java.util.LinkedList

/**
 * Processes Grammar Mistake. Mistake means highlighting text which have mistake
 */
internal class GrammarMistakeProcessor : ChildProcessor<VimGrammarMistake>() {
    override fun proc(tag: VimGrammarMistake,
                      context: ProcessingContext,
                      data: ProcessingData) {
        // Children that are not mistake lines are skipped, and the incoming data is not passed on;
        // each line gets its own styling below.
        tag.elements
                .filterIsInstance<VimGrammarMistakeLine>()
                .forEach { processMistakeLine(it, context) }
    }

    /**
     * If correct, paints 'highlight' elements with special background
     * otherwise processes all texts as strict with primary text color
     */
    private fun processMistakeLine(line: VimGrammarMistakeLine, rootContext: ProcessingContext) {
        val data = if (line.isCorrect()) processCorrect(line, rootContext) else processIncorrect(line, rootContext)
        rootContext.add(VGrammarMistakeLine(text = data, isCorrect = line.isCorrect()))
    }

    private fun processIncorrect(line: VimGrammarMistakeLine, rootContext: ProcessingContext): List<NGram> {
        // Rendering goes into processContext, not rootContext, so the line's text pieces are not
        // added on their own beside the finished line item.
        val processContext = rootContext.makeEmpty()
        // Only incorrect lines are struck through, and the whole line gets the
        // primary text color.
        val newData = ProcessingData(strikethrough = true, textColor = attrColor(R.attr.uikitTextPrimary))
        val child = procContainerOut(rootProcessor, line, processContext, newData)
        return child.extractNGrams()
    }

    private fun processCorrect(line: VimGrammarMistakeLine, rootContext: ProcessingContext): List<NGram> {
        val processContext = rootContext.makeEmpty()
        val data = ProcessingData(textColor = attrColor(R.attr.uikitTextPrimary))
        // Highlight elements get inverted text on the correct-highlight background; everything
        // else in a correct line uses primary text color with no background.
        val dataHighligh = ProcessingData(textColor = attrColor(R.attr.uikitTextInverted), backgroundColor = resColor(R.color.vb__vim_grammar_mistake__correct_highlight_bg))

        for (element in line.elements) {

            if (element is VimGrammarMistakeHighlight) {
                rootProcessor.proc(element, processContext, dataHighligh)
            } else {
                rootProcessor.proc(element, processContext, data)
            }
        }
        // Flattens the rendered items: a bare NGram is kept, a VSimpleText contributes all of its
        // items, and any other view item is dropped. For output [VSimpleText(a, b), NGram c] the
        // result is [a, b, c].
        val ngrams = LinkedList<NGram>()
        for (item in processContext) {
            if (item is NGram) {
                ngrams.add(item)
            } else if (item is VSimpleText) {
                ngrams.addAll(item.items)
            }
        }
        return ngrams
    }
}
