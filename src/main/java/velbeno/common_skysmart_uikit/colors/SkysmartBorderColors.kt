/*
 * Declares the two border colors, primary and secondary, that every theme must provide.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

interface SkysmartBorderColors {
    val borderPrimary: Color
    val borderSecondary: Color
}
