package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import androidx.core.view.ViewCompat

/**
 * On each scroll, raises the screen view (the app bar holding the toolbar) when there is one, else the toolbar,
 * by the scrolled distance in pixels, up to [maxElevation].
 */
internal fun elevateByScroll(toolbar: View, screenView: View?, maxElevation: Float, scrolledPx: Int) {
    val elevation = scrolledPx.toFloat().coerceIn(0f, maxElevation)
    ViewCompat.setElevation(screenView ?: toolbar, elevation)
}
