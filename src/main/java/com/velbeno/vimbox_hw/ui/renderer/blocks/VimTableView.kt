/*
 * Lays out a VTable as a horizontally scrollable GridLayout. setTable first counts how many
 * columns each row occupies, including cells hanging down from rowSpans above, and takes the
 * largest count as the grid width. It then adds one view per cell, plus empty placeholder cells so
 * that every row reaches that width. Along the way it records where the last row's views start,
 * which roundCorners needs afterwards to give the corner cells their rounded backgrounds.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.HorizontalScrollView
import android.widget.Space

import androidx.core.content.ContextCompat

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VTable
import com.velbeno.vimbox_hw.ui.renderer.vm.VTableElement

import velbeno.uikit.ext.dpToPx
import velbeno.words.core.util.ext.cast

class VimTableView : HorizontalScrollView {

    private val grid = GridLayout(context).apply {
        useDefaultMargins = false
        alignmentMode = GridLayout.ALIGN_MARGINS

        background = ContextCompat.getDrawable(context, R.drawable.vb__bg_vim_table)
    }

    constructor(context: Context) : super(context) { addView(grid) }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { addView(grid) }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) { addView(grid) }

    internal var requestedWidth = 0

    /**
     * Child index of the first view in the last row that has views of its own.
     */
    private var lastRowStart = 0

    fun setTable(
        table: VTable,
        itemsRendererDelegate: ItemsRendererDelegate,
        presenterAttacher: PresenterAttacher<View>
    ) {
        // we can't use grid.columnCount cause of row span issues
        // We need this value for round corners
        val lengths = prepareLengths(table)
        // Example: rows [A(colSpan 2, rowSpan 2), B] and [C] give lengths {0: 3, 1: 3}, so
        // columnCount is 3; an empty table gives 0.
        val columnCount = lengths.values.maxOrNull() ?: 0

        grid.apply {
            table.items.forEachIndexed { rowIndex, row ->
                // the actual columns count in row if we count colSpan
                val rowColumnCount = lengths[rowIndex] ?: 0
                val rowStart = childCount
                row.items.forEachIndexed { columnIndex, cell ->
                    val tableCell = buildCell(cell, rowIndex, columnIndex, itemsRendererDelegate, presenterAttacher)
                    addView(tableCell)
                    tableCell.invalidate()
                }
                // add stubs to match all rows width
                val placeholdersCount = columnCount - rowColumnCount
                if (placeholdersCount > 0) repeat(placeholdersCount) {
                    addView(buildEmptyCell(rowIndex, rowColumnCount + it))
                }
                if (childCount > rowStart) lastRowStart = rowStart
            }
            // lengths holds more rows than table.items when a rowSpan reaches past the last row,
            // and those rows get only placeholders. Example: a single row [A(rowSpan 2), B] gives
            // {0: 2, 1: 1}, so row 1 gets one placeholder at column 1 and becomes the last row.
            val filledElementCount = table.items.size
            val needToFill = lengths.size - filledElementCount
            if (needToFill > 0) repeat(needToFill) {
                val rowIndex = filledElementCount + it
                val rowLength = lengths[rowIndex] ?: 0
                val placeholdersCount = columnCount - rowLength
                // Only a row that receives placeholders moves lastRowStart, to the index its first
                // placeholder will take.
                if (placeholdersCount > 0) lastRowStart = childCount
                if (placeholdersCount > 0) repeat(placeholdersCount) {
                    addView(buildEmptyCell(rowIndex, rowLength + it))
                }
            }

            this@VimTableView.grid.columnCount = columnCount
        }
        // Needs at least one row; with none, there is no cell to round.
        roundCorners(columnCount)
    }

    /**
     * The top right cell is taken as child columnCount - 1, counting each first-row view as one
     * column; the bottom right cell is the last child.
     */
    private fun roundCorners(columnCount: Int) {
        with(grid) {
            // top left
            getChildAt(0).background = ContextCompat.getDrawable(context, R.drawable.vb__bg_top_left_table_cell)
            // top right mb corner
            getChildAt(columnCount - 1).background = ContextCompat.getDrawable(context, R.drawable.vb__bg_top_right_table_cell)
            // bottom left
            // The last row's views start at lastRowStart, whatever its colSpans or padding.
            val bottomLeft = lastRowStart
            getChildAt(bottomLeft).background = ContextCompat.getDrawable(context, R.drawable.vb__bg_bottom_left_table_cell)
            // bottom right corner
            getChildAt(childCount - 1).background =
                ContextCompat.getDrawable(context, R.drawable.vb__bg_bottom_right_table_cell)
        }
    }

    /**
     * Maps each row index to its occupied column count. A cell adds its colSpan (1 when absent) to
     * its own row. A cell with rowSpan n also adds it to each of the next n - 1 rows, creating
     * entries for rows past the table's end.
     */
    private fun prepareLengths(table: VTable): MutableMap<Int, Int> {
        // [(rowIndex: length)]
        val lengths = table.items.indices.associateWith { 0 }.toMutableMap()

        table.items.forEachIndexed { index, row ->
            // how may cells we found if consider that column could be rowSpanned
            val rowColumnCount = row.items.sumBy { it.colSpan ?: 1 }

            row.items.forEach { col ->
                col.rowSpan?.takeIf { it > 1 }?.let { rowSpan ->
                    // rowSpan must have at least 1 value
                    // rowSpan = 1 has no effect
                    repeat(rowSpan - 1) { idx ->
                        val offset = index + idx + 1
                        val currentCount = lengths.getOrZero(offset)
                        lengths[offset] = currentCount + (col.colSpan ?: 1)
                    }
                }
            }

            lengths[index] = lengths.getOrZero(index) + rowColumnCount
        }
        return lengths
    }

    private fun buildCell(
        cell: VTableElement,
        row: Int,
        column: Int,
        itemsRendererDelegate: ItemsRendererDelegate,
        presenterAttacher: PresenterAttacher<View>
    ): TableCellView {
        val tableCell = buildCellLayout(row, column)
        with(tableCell) {
            // The ratio follows the span, e.g. 2f for colSpan 2 and 1f when colSpan is absent.
            maxWidthRatio = (cell.colSpan ?: 1).toFloat()
            // fill cell by renderer if items not empty
            if (cell.items.isEmpty()) {
                // An empty cell still gets a Space child, as placeholders do.
                addView(buildCellStub())
            } else {
                itemsRendererDelegate.renderInto(this, cell.items, presenterAttacher, true)
            }
        }
        // GridLayout.LayoutParams
        val params = tableCell.layoutParams as GridLayout.LayoutParams
        // The UNDEFINED start leaves placement to GridLayout and fixes only the span; a null span
        // keeps the params from buildCellLayout.
        cell.colSpan?.let { columnSpan ->
            params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, columnSpan)
        }
        cell.rowSpan?.let { rowSpan ->
            params.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, rowSpan)
        }
        params.setGravity(Gravity.TOP or Gravity.FILL)
        tableCell.layoutParams = params
        return tableCell
    }

    private fun buildCellLayout(row: Int, column: Int): TableCellView {
        // Inflating against grid without attaching yields GridLayout.LayoutParams, which the casts
        // here and in buildCell rely on.
        val tableCell = LayoutInflater.from(context).inflate(R.layout.vb__item_table_cell, grid, false)
        val view = tableCell.cast<TableCellView>().apply {
            val side = 0.5f.dpToPx.toInt()
            // Right and bottom margins are always set, left only in column 0 and top only in row
            // 0, so neighbouring cells are one 0.5dp gap apart, not two; e.g. cell (0, 2) gets
            // top, right and bottom but no left.
            val (top, left) = when {
                row == 0 && column == 0 -> side to side
                row == 0 -> side to 0
                column == 0 -> 0 to side
                else -> 0 to 0
            }
            val params = layoutParams as GridLayout.LayoutParams
            params.setMargins(left, top, side, side)
            layoutParams = params
        }
        return view
    }

    private fun buildEmptyCell(row: Int, column: Int): TableCellView {
        val tableCell = buildCellLayout(row, column)
        tableCell.addView(buildCellStub())
        return tableCell
    }

    private fun buildCellStub() = Space(context)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Stores the width size offered by the parent before measuring, whatever the spec mode.
        requestedWidth = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
