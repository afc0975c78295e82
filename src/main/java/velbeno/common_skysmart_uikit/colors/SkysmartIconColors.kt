/*
 * Declares one primary icon color per hue, plus dark and inverted ones. Implementers must supply
 * every slot.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

interface SkysmartIconColors {
    val iconBluePrimary: Color
    val iconBrandPrimary: Color
    val iconDarkPrimary: Color
    val iconInvertedPrimary: Color
    val iconMintPrimary: Color
    val iconNegativePrimary: Color
    val iconOrangePrimary: Color
    val iconPinkPrimary: Color
    /**
     * Pink, Red and Yellow each carry a second primary slot with suffix 2; it is a separate value,
     * not computed from the first.
     */
    val iconPinkPrimary2: Color
    val iconPositivePrimary: Color
    val iconRedPrimary: Color
    val iconRedPrimary2: Color
    val iconSaladPrimary: Color
    val iconVioletPrimary: Color
    val iconWarningPrimary: Color
    val iconYellowPrimary: Color
    val iconYellowPrimary2: Color
}
