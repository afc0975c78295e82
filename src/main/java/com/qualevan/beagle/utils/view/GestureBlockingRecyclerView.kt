/*
 * A RecyclerView that, while the shouldBlockGestures lambda returns true, reports it cannot scroll
 * vertically and ignores every touch event it would dispatch, intercept or handle.
 */
package com.qualevan.beagle.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

internal class GestureBlockingRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Must be assigned before the first scroll or touch query, or reading it throws.
     */
    lateinit var shouldBlockGestures: () -> Boolean

    override fun canScrollVertically(direction: Int) = shouldBlockGestures().not() && super.canScrollVertically(direction)

    override fun dispatchTouchEvent(event: MotionEvent?) = if (shouldBlockGestures()) false else super.dispatchTouchEvent(event)

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        val shouldBlockGestures = shouldBlockGestures()
        return if (shouldBlockGestures) false else try {
            // An IllegalArgumentException thrown here is swallowed and treated as not
            // intercepting.
            super.onInterceptTouchEvent(event)
        } catch (_: IllegalArgumentException) {
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent?) = if (shouldBlockGestures()) false else super.onTouchEvent(event)
}
