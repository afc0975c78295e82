/*
 * Passes the scroll view's vertical scroll position to elevateByScroll on every scroll change, and
 * the listener replaces any set on the view before.
 */
package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import androidx.core.widget.NestedScrollView

object NestedScrollViewAutoElevationBinder {

    fun bind(toolbar: View, screenView: View?, maxElevation: Float, scrollView: NestedScrollView) {
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            elevateByScroll(toolbar, screenView, maxElevation, scrollY)
        })
    }
}
