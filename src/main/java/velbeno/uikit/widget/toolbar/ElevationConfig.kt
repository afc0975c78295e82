/*
 * Picks a toolbar elevation mode: none, a fixed value, or automatic, tied by view ids to a scroll
 * view and app bar.
 */
package velbeno.uikit.widget.toolbar

import androidx.annotation.Dimension
import androidx.annotation.IdRes

sealed class ElevationConfig {
    object None : ElevationConfig()
    data class FixedElevation(@Dimension val elevation: Int) : ElevationConfig()
    data class AutoElevation(
        @IdRes val scrollViewId: Int,
        @IdRes val appbarId: Int,
        @Dimension val initialElevation: Int = 0
    ) : ElevationConfig()
}
