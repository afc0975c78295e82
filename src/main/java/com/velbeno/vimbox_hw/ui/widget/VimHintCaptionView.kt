/*
 * Shows a hint caption with a button under it that appears only when the caption text is
 * ellipsized. Each measure pass measures the caption first and checks its last line for an
 * ellipsis. Only after that does it measure and show the button, so isCut and the button's
 * visibility are refreshed every time; onMoreClick is wired to the button whenever it is assigned.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.velbeno.vimbox_hw.R
import kotlin.math.max

/**
 * Подпись подсказки из двух TextView: сверху текст, снизу кнопка,
 * которая показывается, только если текст обрезан.
 */
internal class VimHintCaptionView(context: Context) : LinearLayout(context) {

    var onMoreClick: (() -> Unit)? = null
        set(value) {
            // The listener captures the new value, so assigning null leaves a listener that does
            // nothing.
            buttonV.setOnClickListener { value?.invoke() }
            field = value
        }

    private val captionV: TextView = LayoutInflater.from(context).inflate(R.layout.vb__vim_hint_caption_view__caption, this, false) as TextView

    private val buttonV: TextView = LayoutInflater.from(context).inflate(R.layout.vb__vim_hint_caption_view__button, this, false) as TextView

    var isCut: Boolean = false

    init {
        orientation = VERTICAL
        addView(captionV)
        addView(buttonV)
    }

    fun setText(caption: CharSequence) {
        captionV.text = caption
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChild(captionV, widthMeasureSpec, heightMeasureSpec)

        val layout = captionV.layout
        val lines = captionV.lineCount
        // A cut is detected only from the ellipsis count of the last line; with zero lines nothing
        // counts as cut and layout is never read.
        isCut = lines > 0 && 0 != layout.getEllipsisCount(lines - 1);
        var w = captionV.measuredWidth
        var h = captionV.measuredHeight
        if (isCut) {
            measureChild(buttonV, widthMeasureSpec, heightMeasureSpec)
            w = max(w, buttonV.measuredWidth)
            // Heights add up because the layout is vertical, while the width is that of the wider
            // child.
            h += buttonV.measuredHeight
            buttonV.visibility = VISIBLE
        } else {
            buttonV.visibility = GONE
        }
        setMeasuredDimension(w, h)
    }
}
