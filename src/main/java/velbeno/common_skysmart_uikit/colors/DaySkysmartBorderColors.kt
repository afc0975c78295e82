/*
 * Day border colors, each defaulting to a palette color that a caller may override.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

class DaySkysmartBorderColors(
    override val borderPrimary: Color = paletteEbonyClay_10,
    override val borderSecondary: Color = palettePorcelain,
): SkysmartBorderColors
