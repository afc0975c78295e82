/*
 * Flattens a grammar grid: rows and cells add no output of their own, and every other tag found at
 * grid, row or cell level is sent to the root processor with the caller's context and data. For a
 * grid holding Row[Cell[t1, t2], x], the root processor receives t1, t2, then x, in that order.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarGrid
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarGridCell
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarGridRow
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData

/**
 * Processes grammar grid: rows and cells are unwrapped,
 * their children go to the root processor
 */
internal class GrammarGridProcessor : ChildProcessor<VimGrammarGrid>() {
    override fun proc(tag: VimGrammarGrid, context: ProcessingContext, data: ProcessingData) {
        for (element in tag.elements) {
            if (element is VimGrammarGridRow)
                processGridRow(element, context, data)
            else
                rootProcessor.proc(element, context, data)
        }
    }

    private fun processGridRow(row: VimGrammarGridRow,
                               context: ProcessingContext,
                               data: ProcessingData) {
        // The row and cell contexts are the same object as the caller's, so all output from the
        // grid lands in one flat list.
        val rowContext = context
        for (element in row.elements) {
            if (element is VimGrammarGridCell)
                processGridCell(element, rowContext, data)
            else
                rootProcessor.proc(element, rowContext, data)

        }
    }

    private fun processGridCell(cell: VimGrammarGridCell,
                                context: ProcessingContext,
                                data: ProcessingData) {
        val cellContext = context
        for (element in cell.elements) {
            rootProcessor.proc(element, cellContext, data)
        }
    }


}
