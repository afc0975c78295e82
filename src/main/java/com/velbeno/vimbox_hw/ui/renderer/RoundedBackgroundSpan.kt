/*
 * Text span that draws its characters over a rounded-rectangle background, padded on both sides,
 * with optional strikethrough. getSize reserves the text width plus padding on each side. draw
 * fills a box from the font's ascent to descent around the baseline, then draws the text inset by
 * the padding.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import velbeno.uikit.ext.getDpToPx
import kotlin.math.roundToInt

class RoundedBackgroundSpan(
  var textColor: Int,
  var backgroundColor: Int,
  private val additionalPadding: Float = getDpToPx(4f),
  private val strikethrough: Boolean = false
) : ReplacementSpan() {

    /**
     * The corner radius is fixed and independent of the padding.
     */
    private val cornerRadius = getDpToPx(4f)

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // The box height follows font metrics rather than the line's top and bottom, so extra line
        // spacing stays unfilled.
        val textTop = y + paint.fontMetrics.ascent
        val textBottom = y + paint.fontMetrics.descent
        val rect = RectF(
            x,
            textTop,
            x + measureText(paint, text, start, end) + 2 * additionalPadding,
            textBottom
        )
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        paint.color = textColor
        // The color and strikethrough flag stay set on the passed paint after draw returns.
        paint.isStrikeThruText = strikethrough
        canvas.drawText(text, start, end, x + additionalPadding, y.toFloat(), paint)
    }

    /**
     * fm is left untouched, so line height comes from the surrounding text. Example: 40px of text
     * with 8px padding reserves 56px.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return (paint.measureText(text, start, end) + 2 * additionalPadding).roundToInt()
    }

    private fun measureText(paint: Paint, text: CharSequence?, start: Int, end: Int): Float {
        return paint.measureText(text, start, end)
    }

}
