/*
 * Rewrites a grammar table as a plain VimTable and sends it to the root processor with the
 * caller's context and data. Each top-level child becomes one row: grammar rows are converted cell
 * by cell with their colspan and rowspan kept, and any other tag is wrapped in a one-cell row. For
 * children [Row(A, B), Text], the result is VimTable[Row(A, B), Row(Cell(Text))].
 */
package com.velbeno.vimbox_hw.ui.renderer.vm.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.VimTable
import com.velbeno.vimbox_hw.domain.parser.tags.VimTableCell
import com.velbeno.vimbox_hw.domain.parser.tags.VimTableRow
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarTable
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarTableCell
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarTableRow
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData

/**
 * Processes Grammar Table, just converts it to Vim Table
 */
internal class GrammarTableProcessor : ChildProcessor<VimGrammarTable>() {
    override fun proc(tag: VimGrammarTable,
                      context: ProcessingContext,
                      data: ProcessingData) {
        val convertedTable = convertTable(tag)
        rootProcessor.proc(convertedTable, context, data)
    }


    private fun convertTable(table: VimGrammarTable): VimTable {
        val rows = table.elements.map { processTableElement(it) }
        return VimTable(elements = rows)
    }

    private fun processTableElement(v: VimTag): VimTableRow {
        return if (v is VimGrammarTableRow) {
            convertRow(v)
        } else {
            wrapIntoRow(v)
        }
    }

    /**
     * Wrap element into single row
     */
    private fun wrapIntoRow(v: VimTag): VimTableRow {
        // The wrapper cell has null rowspan and colspan, so it carries no span settings of its
        // own.
        return VimTableRow(listOf(VimTableCell(rowspan = null, colspan = null, elements = listOf(v))))
    }

    private fun convertCell(cell: VimGrammarTableCell): VimTableCell {
        return VimTableCell(elements = cell.elements, colspan = cell.colspan, rowspan = cell.rowspan)
    }

    private fun convertRow(row: VimGrammarTableRow): VimTableRow {
        // Every child of a grammar row must be a grammar cell; any other tag throws a
        // ClassCastException here.
        val cells = row.elements.map { it as VimGrammarTableCell }
                .map { convertCell(it) }
        return VimTableRow(elements = cells)
    }
}
