/*
 * Holds the formula source, text size and colour, and rebuilds a JLatexMathDrawable whenever one
 * of them changes. onMeasure sizes the view to that drawable plus padding, and onDraw paints it at
 * the padding offset. Each setter does a full rebuild, layout request and redraw, so setting all
 * three builds the drawable three times.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.jlatexmath

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import org.scilab.forge.jlatexmath.TeXIcon
import ru.noties.jlatexmath.JLatexMathDrawable

/**
 * Draws one LaTeX formula, left aligned, at its natural size. Unlike the library's view it keeps
 * the laid out [TeXIcon], so the owner can align the formula's baseline with text.
 */
class CustomJLatexMathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * The first drawable is built from these defaults: empty source, 16sp, black.
     */
    private var latex: String = ""
    private var textSize: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics
    )
    @ColorInt
    private var textColor: Int = Color.BLACK

    private var drawable: JLatexMathDrawable = build()

    fun setLatex(latex: String) {
        this.latex = latex
        rebuild()
    }

    fun setTextSize(size: Float) {
        textSize = size
        rebuild()
    }

    fun setTextColor(@ColorInt color: Int) {
        textColor = color
        rebuild()
    }

    /**
     * Returns the icon of the current drawable. Any setter replaces the drawable, so fetch the
     * icon again after a change instead of keeping it.
     */
    fun getTeXIcon(): TeXIcon = drawable.icon()

    private fun build(): JLatexMathDrawable = JLatexMathDrawable.builder(latex)
        .textSize(textSize)
        .color(textColor)
        .align(JLatexMathDrawable.ALIGN_LEFT)
        .build()

    private fun rebuild() {
        drawable = build()
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The natural size plus padding, then resolved against the parent's spec. A smaller
        // AT_MOST or EXACTLY limit shrinks the view, but the formula is not scaled down to fit.
        val width = drawable.intrinsicWidth + paddingLeft + paddingRight
        val height = drawable.intrinsicHeight + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Bounds are reset on each draw to the intrinsic size, and the translate moves the
        // left-aligned formula inside the padding. Save and restore undo the translate for the
        // rest of the view's drawing.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val save = canvas.save()
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        drawable.draw(canvas)
        canvas.restoreToCount(save)
    }
}
