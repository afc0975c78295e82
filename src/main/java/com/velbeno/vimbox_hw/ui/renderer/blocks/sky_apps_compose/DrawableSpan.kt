/*
 * Wraps a span of text so it keeps its normal width and line height while a drawable is painted
 * beneath the glyphs. getSize and draw measure the same range with the same paint, so the mark
 * covers exactly the width the layout reserved.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

/**
 * Draws the spanned text with [drawable] stretched under it as its underline mark, from the
 * baseline's descent up by the drawable's own height.
 */
class DrawableSpan(private val drawable: Drawable) : ReplacementSpan() {

    /**
     * Filling fm with the paint's own metrics keeps the line as tall as plain text would make it;
     * a null text takes no width.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return if (text == null) 0 else paint.measureText(text, start, end).roundToInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        if (text == null) return
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        val width = paint.measureText(text, start, end)
        // Example: baseline y 100 and descent 4.3 put the mark's bottom at 104, and a drawable 3
        // px high then spans 101 to 104. A drawable with no intrinsic height (-1) gets 1 px, so it
        // still shows.
        val markBottom = y + paint.descent().roundToInt()
        val markHeight = drawable.intrinsicHeight.coerceAtLeast(1)
        drawable.setBounds(x.roundToInt(), markBottom - markHeight, (x + width).roundToInt(), markBottom)
        drawable.draw(canvas)
    }
}
