/*
 * Window helpers for status-bar layout. applyTransparentStatusBar lets a fragment draw under a
 * transparent status bar. It passes the first window insets to the caller. Tied to the fragment
 * view's lifecycle, it saves the window's flags, system UI visibility and status bar color on
 * start, and restores them on stop.
 */
package velbeno.skysmart.common

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Returns the top edge of the window's visible display frame, the part of the screen not covered
 * by system decorations above it.
 */
fun Activity.getStatusBarHeight(): Int {
    val rect = Rect()
    window.decorView.getWindowVisibleDisplayFrame(rect)
    return rect.top
}

fun Fragment.applyTransparentStatusBar(
    fragmentView: View,
    setOnApplyWindowInsetsListener: (v: View, insets: WindowInsetsCompat) -> Unit
) {
    ViewCompat.setOnApplyWindowInsetsListener(fragmentView) { v: View, insets: WindowInsetsCompat ->
        setOnApplyWindowInsetsListener.invoke(v, insets)

        // The listener removes itself after one call. Consuming the insets keeps them from
        // reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(v, null)
        return@setOnApplyWindowInsetsListener insets.consumeSystemWindowInsets()
    }

    // These values are shared between onStart and onStop. onStop restores whatever onStart saved,
    // so it relies on start having run first.
    var oldWindowFlags = 0
    var oldDecorViewSystemUiVisibility = 0
    var oldStatusBarColor = 0

    // viewLifecycleOwner is only available once the fragment's view exists, so this must be called
    // from onViewCreated or later.
    viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        private fun onStart() {
            val window = requireActivity().window

            oldWindowFlags = window.attributes.flags
            oldDecorViewSystemUiVisibility = window.decorView.systemUiVisibility
            oldStatusBarColor = window.statusBarColor

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        private fun onStop() {
            val window = requireActivity().window

            window.attributes.apply {
                flags = oldWindowFlags
                // Reassigning the attributes makes the window apply the restored flags.
                window.attributes = this
            }
            window.decorView.systemUiVisibility = oldDecorViewSystemUiVisibility
            window.statusBarColor = oldStatusBarColor
        }

    })
}
