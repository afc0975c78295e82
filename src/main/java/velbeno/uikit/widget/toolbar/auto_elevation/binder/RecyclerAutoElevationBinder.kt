/*
 * Elevates the toolbar or screen view as the list scrolls, and takeCurrentScrollState gives the
 * same capped value once, as an Int.
 */
package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

object RecyclerAutoElevationBinder {

    fun bind(toolbar: View, screenView: View?, maxElevation: Float, scrollView: RecyclerView) {
        scrollView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The list's absolute offset is read each time rather than summing dy, so no
                // running total can drift.
                elevateByScroll(toolbar, screenView, maxElevation, recyclerView.computeVerticalScrollOffset())
            }
        })
    }

    /**
     * The elevation the list's current scroll gives: its scroll offset, capped at [maxElevation].
     */
    fun takeCurrentScrollState(scrollView: RecyclerView, maxElevation: Int): Int =
        scrollView.computeVerticalScrollOffset().coerceIn(0, maxElevation)
}
