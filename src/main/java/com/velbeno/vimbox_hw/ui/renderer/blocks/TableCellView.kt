/*
 * A LinearLayout table cell that clamps its measured width against the width requested by a
 * VimTableView found two levels up the hierarchy. If that grandparent is not a VimTableView, or it
 * reports 0, the incoming spec is passed through unchanged.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class TableCellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var containerWidth = 0
    private val maxCellWidth: Int
        get() = (containerWidth * 0.7 * maxWidthRatio).toInt()
    private val minCellWidth: Int
        get() = (containerWidth * 0.4).toInt()

    var maxWidthRatio = 1f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Re-read on every measure, so a change in the table's requested width applies on the next
        // layout pass.
        val vimTableView = parent.parent as? VimTableView
        containerWidth = vimTableView?.requestedWidth ?: 0

        var widthSpec = widthMeasureSpec
        val width = MeasureSpec.getSize(widthMeasureSpec)
        if (containerWidth != 0) {
            // Only the size of the incoming spec is compared; its mode is ignored. With a
            // container of 1000 and a ratio of 1, the max is 700 and the min is 400. An offered
            // 700 becomes EXACTLY 700, 900 becomes AT_MOST 700, 300 becomes EXACTLY 400, and 500
            // keeps the original spec.
            widthSpec = when {
                maxCellWidth == width -> MeasureSpec.makeMeasureSpec(maxCellWidth, MeasureSpec.EXACTLY)
                maxCellWidth < width -> MeasureSpec.makeMeasureSpec(maxCellWidth, MeasureSpec.AT_MOST)
                minCellWidth >= width -> MeasureSpec.makeMeasureSpec(minCellWidth, MeasureSpec.EXACTLY)
                else -> widthMeasureSpec
            }
        }

        super.onMeasure(widthSpec, heightMeasureSpec)
    }
}
