/*
 * Day control colors; as a data class it gets equality and copy, and every slot defaults to a
 * palette color.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

data class DaySkysmartControlColors(
    override val controlsPrimary: Color = paletteAzureRadiance,
    override val controlsSecondary: Color = paletteIron,
    override val controlsSecondaryDisabled: Color = palettePorcelain_3,
    override val controlsUncheckedLight: Color = paletteWhite,
): SkysmartControlColors
