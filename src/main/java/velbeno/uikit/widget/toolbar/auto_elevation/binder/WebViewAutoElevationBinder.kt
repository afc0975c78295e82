/*
 * Sets the elevation from the web view's vertical scroll position on each change, replacing any
 * scroll-change listener set before.
 */
package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import android.webkit.WebView

object WebViewAutoElevationBinder {

    fun bind(toolbar: View, screenView: View?, maxElevation: Float, webView: WebView) {
        webView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            elevateByScroll(toolbar, screenView, maxElevation, scrollY)
        }
    }
}
