package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

object AppBarAutoElevationBinder {

    /**
     * The scroll is the app bar's collapse: its offset grows as it is scrolled away.
     */
    fun bind(toolbar: View, appBar: AppBarLayout, screenView: View?, maxElevation: Float) {
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            elevateByScroll(toolbar, screenView, maxElevation, abs(verticalOffset))
        })
    }
}
