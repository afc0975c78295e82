/*
 * Sets the elevation from the scroll view's vertical scroll position on each scroll change,
 * replacing any earlier scroll-change listener.
 */
package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import android.widget.ScrollView

object ScrollViewAutoElevationBinder {

    fun bind(toolbar: View, screenView: View?, maxElevation: Float, scrollView: ScrollView) {
        scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            elevateByScroll(toolbar, screenView, maxElevation, scrollY)
        }
    }
}
