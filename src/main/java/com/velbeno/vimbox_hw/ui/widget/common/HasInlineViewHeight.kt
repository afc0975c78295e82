/*
 * Provides a default that stretches font metrics so a line is at least the requested height.
 */
package com.velbeno.vimbox_hw.ui.widget.common

import android.graphics.Paint
import kotlin.math.roundToInt

interface HasInlineViewHeight {
    fun applyHeight(fm: Paint.FontMetricsInt, height: Int) {
        val contentHeight = fm.descent - fm.ascent
        if (contentHeight <= 0)
            return

        if (height <= contentHeight)
            return

        // Descent grows in proportion and ascent takes the rest: ascent -8, descent 2 and height
        // 20 give descent 4 and ascent -16, a total of 20.
        fm.descent = (fm.descent * (height * 1f / contentHeight)).roundToInt()
        fm.ascent = fm.descent - height
    }
}
