/*
 * Builds a VimTable from rows of containers, copying each cell's elements into a VimTableCell with
 * no row or column span and keeping row and cell order.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimTable
import com.velbeno.vimbox_hw.domain.parser.tags.VimTableCell
import com.velbeno.vimbox_hw.domain.parser.tags.VimTableRow
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

internal fun buildTable(rows: List<List<VimTagContainer>>): VimTable {
    val tableRows = rows.map { row ->
        val cells = row.map { cell ->
            VimTableCell(rowspan = null, colspan = null, elements = cell.elements)
        }
        VimTableRow(cells)
    }

    return VimTable(
        elements = tableRows,
    )
}
