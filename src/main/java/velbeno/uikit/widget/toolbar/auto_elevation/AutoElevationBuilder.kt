/*
 * Picks a toolbar elevation binder from the runtime type of the scrolling view and hands it the
 * toolbar, the optional screen view and a maximum elevation read from the elevation_toolbar
 * dimension. Each binder owns its own elevation logic, so this object only routes calls and holds
 * no state. It also reads the current scroll state for RecyclerViews through the same dimension.
 */
package velbeno.uikit.widget.toolbar.auto_elevation

import android.view.View
import android.webkit.WebView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import velbeno.uikit.R
import velbeno.uikit.widget.toolbar.auto_elevation.binder.AppBarAutoElevationBinder
import velbeno.uikit.widget.toolbar.auto_elevation.binder.NestedScrollViewAutoElevationBinder
import velbeno.uikit.widget.toolbar.auto_elevation.binder.RecyclerAutoElevationBinder
import velbeno.uikit.widget.toolbar.auto_elevation.binder.ScrollViewAutoElevationBinder
import velbeno.uikit.widget.toolbar.auto_elevation.binder.WebViewAutoElevationBinder

object AutoElevationBuilder {

    fun bind(toolbar: View, appBarLayout: View? = null, scrollView: View?) {
        // A null scroll view means there is nothing to track, so no binder is set up and the
        // toolbar elevation stays untouched.
        if (scrollView == null) return

        // Read once per bind call and passed to the chosen binder as the ceiling for the toolbar's
        // elevation, converted to Float to match the binders' parameter.
        val maxElevation =
            toolbar.resources.getDimensionPixelSize(R.dimen.elevation_toolbar).toFloat()

        // The appBarLayout argument goes to every binder as screenView, while the scroll view
        // itself fills the type-specific slot; a view that matches none of these types is ignored
        // without error.
        when (scrollView) {
            is AppBarLayout -> AppBarAutoElevationBinder.bind(
                toolbar = toolbar,
                appBar = scrollView,
                screenView = appBarLayout,
                maxElevation = maxElevation,
            )

            is RecyclerView -> RecyclerAutoElevationBinder.bind(
                toolbar = toolbar,
                screenView = appBarLayout,
                maxElevation = maxElevation,
                scrollView = scrollView,
            )

            is androidx.core.widget.NestedScrollView -> NestedScrollViewAutoElevationBinder.bind(
                toolbar = toolbar,
                screenView = appBarLayout,
                maxElevation = maxElevation,
                scrollView = scrollView
            )

            is ScrollView -> ScrollViewAutoElevationBinder.bind(
                toolbar = toolbar,
                screenView = appBarLayout,
                maxElevation = maxElevation,
                scrollView = scrollView,
            )

            is WebView -> WebViewAutoElevationBinder.bind(
                toolbar = toolbar,
                screenView = appBarLayout,
                maxElevation = maxElevation,
                webView = scrollView,
            )
        }
    }

    /**
     * Returns the current scroll state for a RecyclerView, 0 for any other view.
     */
    fun takeCurrentScrollState(scrollView: View): Int {
        // The same dimension is passed here as a whole pixel Int, unlike bind, which converts it
        // to Float.
        val maxElevation =
            scrollView.resources.getDimensionPixelSize(R.dimen.elevation_toolbar)
        return when (scrollView) {
            is RecyclerView -> RecyclerAutoElevationBinder.takeCurrentScrollState(
                scrollView,
                maxElevation
            )
            else -> 0
        }
    }
}
