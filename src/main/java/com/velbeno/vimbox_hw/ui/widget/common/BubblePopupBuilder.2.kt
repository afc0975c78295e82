package com.velbeno.vimbox_hw.ui.widget.common

import android.graphics.RectF
import android.view.View

/**
 * Window-relative bounds built from measured size, so this works after measure, even before
 * layout.
 */
fun View.calculateRectInWindow(): RectF {
    val viewLocation = IntArray(2)
    this.getLocationInWindow(viewLocation)
    return RectF(
            viewLocation[0].toFloat(),
            viewLocation[1].toFloat(),
            (viewLocation[0] + this.measuredWidth).toFloat(),
            (viewLocation[1] + this.measuredHeight).toFloat()
    )
}
