// Stand-in for the Beagle debug-panel library (com.qualevan.beagle), which no registry serves:
// the log detail screen's vertical scroll view.
package com.qualevan.beagle.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * A ScrollView that ignores the IllegalArgumentException a stray pointer index can raise while
 * it intercepts or handles touches.
 */
class TolerantScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: MotionEvent?) = try {
        super.onInterceptTouchEvent(ev)
    } catch (_: IllegalArgumentException) {
        false
    }

    override fun onTouchEvent(ev: MotionEvent?) = try {
        super.onTouchEvent(ev)
    } catch (_: IllegalArgumentException) {
        false
    }
}
