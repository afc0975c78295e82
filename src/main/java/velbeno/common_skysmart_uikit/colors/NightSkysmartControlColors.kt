/*
 * Bundles four control colors implementing SkysmartControlColors, each defaulting to a palette
 * constant.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

/**
 * Callers can replace single colors through named arguments or copy.
 */
internal data class NightSkysmartControlColors(
    override val controlsPrimary: Color = paletteAzureRadiance,
    override val controlsSecondary: Color = paletteIron,
    override val controlsSecondaryDisabled: Color = palettePorcelain_3,
    override val controlsUncheckedLight: Color = paletteWhite,
) : SkysmartControlColors
