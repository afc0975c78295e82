/*
 * Transposes a column container into a table in which row r holds the r-th element of each column,
 * then passes the table to the root processor. RowColumn fills the gaps left by shorter columns
 * with empty spans, so every row has one cell per column.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimColumn
import com.velbeno.vimbox_hw.domain.parser.tags.VimColumnContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimSpan
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

class VimColumnContainerProcessor : ChildProcessor<VimColumnContainer>() {

    override fun proc(tag: VimColumnContainer, context: ProcessingContext, data: ProcessingData) {
        val columns = tag.elements.map { it as VimColumn }
        val numberColumns = columns.size
        // The row count is the length of the longest column; with no columns it is 0 and the table
        // has no rows.
        val numberRowsInLargestColumn = columns.maxByOrNull { it.elements.size }?.elements?.size ?: 0
        val rows = (0 until numberRowsInLargestColumn).map { row ->
            (0 until numberColumns).map { column ->
                RowColumn(row, columns[column])
            }
        }

        val vm = buildTable(rows)
        rootProcessor.proc(vm, context, data)
    }

    private class RowColumn(
        private val rowIdx: Int,
        private val col: VimColumn
    ) : VimTagContainer {

        override val elements: List<VimTag> = listOf(
            if (rowIdx < col.elements.size) col.elements[rowIdx] else VimSpan()
        )
    }
}
