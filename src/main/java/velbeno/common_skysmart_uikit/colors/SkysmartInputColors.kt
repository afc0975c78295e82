/*
 * Declares input colors for the normal, active, negative and positive states, which each theme
 * supplies.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

interface SkysmartInputColors {
    val inputNormal: Color
    val inputActive: Color
    val inputNegative: Color
    val inputPositive: Color
}
