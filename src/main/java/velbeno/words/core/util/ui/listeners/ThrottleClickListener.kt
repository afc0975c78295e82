/*
 * Installs a click listener that forwards a click only if intervalMs (500 by default) has passed
 * on the boot clock since the last forwarded click. Skipped clicks do not reset the timer.
 */
package velbeno.words.core.util.ui.listeners

import android.os.SystemClock
import android.view.View

/**
 * Нажатия чаще, чем раз в intervalMs, пропускаются
 */
fun View.setThrottleClickListener(intervalMs: Long = DEFAULT_THROTTLE_MS, onClick: (View?) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < intervalMs) return@setOnClickListener
        lastClickTime = now
        onClick(view)
    }
}

private const val DEFAULT_THROTTLE_MS = 500L
