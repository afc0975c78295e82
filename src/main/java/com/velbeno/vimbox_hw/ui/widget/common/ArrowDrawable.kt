/*
 * Fills its bounds with a solid triangle. The path is rebuilt from the current bounds on every
 * draw, so it follows any setBounds call without other bookkeeping.
 */
package com.velbeno.vimbox_hw.ui.widget.common

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * The bubble's arrow: a triangle filling the bounds, in the bubble's colour. [direction] is 1 for
 * an arrow above the content (pointing up) and 3 for one below it (pointing down).
 */
class ArrowDrawable(@ColorInt color: Int, private val direction: Int) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }
    private val path = Path()

    override fun draw(canvas: Canvas) {
        val b = bounds
        path.reset()
        // Only 3 puts the base on the top edge with the tip at the bottom centre. Every other
        // value, not just 1, draws the upward arrow. Example, bounds 0,0,20,10 with direction 3:
        // the corners are (0,0), (20,0) and (10,10).
        if (direction == 3) {
            path.moveTo(b.left.toFloat(), b.top.toFloat())
            path.lineTo(b.right.toFloat(), b.top.toFloat())
            path.lineTo(b.exactCenterX(), b.bottom.toFloat())
        } else {
            path.moveTo(b.left.toFloat(), b.bottom.toFloat())
            path.lineTo(b.right.toFloat(), b.bottom.toFloat())
            path.lineTo(b.exactCenterX(), b.top.toFloat())
        }
        path.close()
        canvas.drawPath(path, paint)
    }

    /**
     * Alpha and colour filter go onto the single paint, then a redraw is requested.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Reported as translucent because the antialiased edges, and the area outside the triangle,
     * leave pixels partly or fully transparent.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
