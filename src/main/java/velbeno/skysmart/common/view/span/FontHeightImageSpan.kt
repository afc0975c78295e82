/*
 * Puts a drawable in place of a run of text, sized to the text's font or to drawableBounds.
 * getSize gives the width and stretches the line's font metrics around a taller image. draw moves
 * the canvas to the computed top and paints there. Both call boundsFor with the current paint, so
 * the measured and drawn sizes agree.
 */
package velbeno.skysmart.common.view.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import kotlin.math.max
import kotlin.math.min

/**
 * An image in a text, as tall as the text's font unless [drawableBounds] gives its size, placed on
 * the baseline or centred on the font's middle ([ALIGN_CENTER]). A taller image makes the line
 * taller.
 */
class FontHeightImageSpan(
    context: Context,
    @DrawableRes drawableRes: Int,
    private val verticalAlignment: Int = ALIGN_BASELINE,
) : ReplacementSpan() {

    /**
     * checkNotNull throws if the resource cannot be loaded, so a bad id fails when the span is
     * built.
     */
    private val drawable: Drawable = checkNotNull(ContextCompat.getDrawable(context, drawableRes)).mutate()

    /**
     * Read on every getSize and draw. Setting it after layout changes the drawing but not the
     * reserved width until the text is laid out again.
     */
    var drawableBounds: Rect? = null

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val bounds = boundsFor(paint)
        if (fm != null) {
            val fontMetrics = paint.fontMetricsInt
            fm.ascent = fontMetrics.ascent
            fm.descent = fontMetrics.descent
            fm.top = fontMetrics.top
            fm.bottom = fontMetrics.bottom
            // Example: ascent -20, descent 5 (height 25) and an image 36 high give extra 11. The
            // ascent moves to -25 and the descent to 11, with the odd pixel going below.
            val extraHeight = bounds.height() - (fontMetrics.descent - fontMetrics.ascent)
            if (extraHeight > 0) {
                fm.ascent -= extraHeight / 2
                fm.descent += extraHeight - extraHeight / 2
                fm.top = min(fm.top, fm.ascent)
                fm.bottom = max(fm.bottom, fm.descent)
            }
        }
        return bounds.width()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val bounds = boundsFor(paint)
        drawable.bounds = bounds
        val fontMetrics = paint.fontMetricsInt
        val imageTop = when (verticalAlignment) {
            // Example: y 100, ascent -20, descent 6 gives a middle at 93; a 20-high image then
            // starts at 83. Any alignment other than ALIGN_CENTER puts the image's bottom on the
            // baseline.
            ALIGN_CENTER -> y + (fontMetrics.ascent + fontMetrics.descent) / 2 - bounds.height() / 2
            else -> y - bounds.height()
        }
        canvas.save()
        canvas.translate(x, imageTop.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    /**
     * [drawableBounds] if set, else the font's height and the width that keeps the drawable's
     * proportions.
     */
    private fun boundsFor(paint: Paint): Rect = drawableBounds ?: run {
        val fontMetrics = paint.fontMetricsInt
        val height = fontMetrics.descent - fontMetrics.ascent
        // Example: a 48 by 24 drawable at font height 25 gets width 50. Without a known intrinsic
        // size it falls back to a square.
        val width = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            drawable.intrinsicWidth * height / drawable.intrinsicHeight
        } else {
            height
        }
        Rect(0, 0, width, height)
    }

    companion object {
        /**
         * Only ALIGN_CENTER is checked in draw; every other value behaves like ALIGN_BASELINE.
         */
        const val ALIGN_BASELINE = 1
        const val ALIGN_CENTER = 2
    }
}
