/*
 * Lays a cell container's flat element list out row by row as a table `cols` wide and passes it to
 * the root processor. Cells that already are containers are kept, and any other cell is wrapped in
 * RowContainer so every cell is a container.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimCellContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimSpan
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

class VimCellContainerProcessor : ChildProcessor<VimCellContainer>() {

    override fun proc(tag: VimCellContainer, context: ProcessingContext, data: ProcessingData) {
        val cols = tag.cols.toInt()
        val elements = tag.elements
        // Pad the last row with empty spans so every row has `cols` cells
        val padding = (cols - elements.size % cols) % cols
        // For example, 7 elements in 3 columns give padding (3 - 1) % 3 = 2, so the 9 cells form 3
        // rows.
        val cells = elements + (0 until padding).map { VimSpan() }
        val rows = (0 until cells.size / cols).map { rowIdx ->
            (0 until cols).map { colIdx ->
                val cell = cells[rowIdx * cols + colIdx]
                cell as? VimTagContainer ?: RowContainer(cell)
            }
        }

        val vm = buildTable(rows)
        rootProcessor.proc(vm, context, data)
    }

    private class RowContainer(val content: VimTag) : VimTagContainer {
        override val elements: List<VimTag> = listOf(content)
    }
}
