/*
 * Holds one title TextView and draws a horizontal line across it after the children are drawn, so
 * the line lies over the text. Setting the colour or the start mode invalidates the view, so the
 * next draw uses the new value.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.velbeno.vimbox_hw.R

/**
 * The view of [VimStrikeOutView]: a title crossed out by a line in [indicatorColor]. With
 * [withStrikeOutAtStart] the line starts at the view's start edge, otherwise at the title's.
 */
class VimStrikeOutViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val titleV: TextView = TextView(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)) }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = resources.getDimension(R.dimen.vb__strikeout_underline_width)
    }

    @ColorInt
    var indicatorColor: Int = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }

    var withStrikeOutAtStart: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    init {
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // A hidden or gone title gets no line.
        if (titleV.visibility != VISIBLE) return
        linePaint.color = indicatorColor
        // The line goes through the title's vertical centre, in this view's coordinates: a title
        // at top 10 with height 40 gives y 30. It always ends at the title's right edge, and its
        // thickness comes from the dimension read into linePaint.
        val y = titleV.top + titleV.height / 2f
        val startX = if (withStrikeOutAtStart) 0f else titleV.left.toFloat()
        canvas.drawLine(startX, y, titleV.right.toFloat(), y, linePaint)
    }
}
