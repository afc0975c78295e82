/*
 * Declares a background and a gradient color for primary and secondary skeletons; implementers
 * supply all four.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

interface SkysmartSkeletonBgColors {
    val skeletonPrimaryBg: Color
    val skeletonPrimaryGradient: Color
    val skeletonSecondaryBg: Color
    val skeletonSecondaryGradient: Color
}
