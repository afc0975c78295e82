/*
 * Converts a table tag into a VTable view model. Header sections are first flattened into ordinary
 * rows whose plain cells become head cells. Then each cell's content is rendered through the root
 * processor into a separate context, and the result is grouped with groupInlinablesIntoVText. Each
 * cell's context carries a middleware that turns VImage output into VTableImage, and head cells
 * get bold H4 formatting.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimTable
import com.velbeno.vimbox_hw.domain.parser.tags.VimTableCell
import com.velbeno.vimbox_hw.domain.parser.tags.VimTableHead
import com.velbeno.vimbox_hw.domain.parser.tags.VimTableHeadCell
import com.velbeno.vimbox_hw.domain.parser.tags.VimTableRow
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize.H4

import java.util.LinkedList

import velbeno.words.core.util.ext.cast

class TableProcessor : ChildProcessor<VimTable>() {
    override fun proc(tag: VimTable, context: ProcessingContext, data: ProcessingData) {
        context.add(
            VTable(flattenRows(tag).map { row ->
                VTableRow(row.elements.map { cell ->
                    convertCell(cell, context, data)
                })
            })
        )
    }

    /**
     * Rows keep their source order, and a header section is expanded in place, so a header placed
     * after body rows stays after them. Children that are neither rows nor headers are dropped.
     */
    private fun flattenRows(tag: VimTable): List<VimTableRow> {
        return LinkedList<VimTableRow>().apply {
            tag.elements.forEach { tr ->
                when (tr) {
                    is VimTableRow -> {
                        add(tr)
                    }
                    is VimTableHead -> {
                        // Each header child is rebuilt as a row. Plain cells become head cells
                        // that keep their span strings and content; other elements pass through
                        // unchanged.
                        addAll(tr.elements.map { th ->
                            VimTableRow(th.cast<VimTableRow>().elements.map { td ->
                                when (td) {
                                    is VimTableCell -> VimTableHeadCell(td.rowspan, td.colspan, td.elements)
                                    else -> td
                                }
                            })
                        })
                    }
                }
            }
        }
    }

    private fun convertCell(
            cell: VimTag,
            rootContext: ProcessingContext,
            format: ProcessingData): VTableElement {
        // Each cell gets its own context from makeEmpty, and the image middleware is registered on
        // that context before the cell's content is processed.
        val context = rootContext.makeEmpty()
        context.addMiddleware(MiddlewareProcessor(VImage::class) {
            VTableImage(it.cast<VImage>())
        })

        return when (cell) {
            is VimTableCell -> {
                // Span strings that are missing or not integers, such as "2x", become null through
                // toIntOrNull instead of throwing.
                VTableCell(cell.rowspan?.toIntOrNull(), cell.colspan?.toIntOrNull(),
                        procContainerOut(rootProcessor,
                                cell, context, format
                        ).groupInlinablesIntoVText(
                                format.textSize.lineSpacing
                        ))
            }
            is VimTableHeadCell -> {
                // Bold and size are overridden on a copy, so the line spacing used below comes
                // from H4 and not from the table's inherited size.
                format.copy(bold = true, textSize = H4).let {
                    VTableHeadCell(cell.rowspan?.toIntOrNull(), cell.colspan?.toIntOrNull(),
                            procContainerOut(rootProcessor,
                                    cell, context, it
                            ).groupInlinablesIntoVText(
                                    it.textSize.lineSpacing
                            ))
                }
            }
            else -> throw Exception("Unexpected tag in table")
        }

    }
}
