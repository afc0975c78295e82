/*
 * Declares four control colors, including a disabled secondary and an unchecked light state, that
 * each theme must supply.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

interface SkysmartControlColors {
    val controlsPrimary: Color
    val controlsSecondary: Color
    val controlsSecondaryDisabled: Color
    val controlsUncheckedLight: Color
}
