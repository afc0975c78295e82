/*
 * Night-theme defaults for the two SkysmartBorderColors slots, each overridable per constructor
 * argument.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

class NightSkysmartBorderColors(
    override val borderPrimary: Color = paletteEbonyClay_10,
    override val borderSecondary: Color = palettePorcelain,
) : SkysmartBorderColors
