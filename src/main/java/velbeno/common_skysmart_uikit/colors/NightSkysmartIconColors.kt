/*
 * Implements SkysmartIconColors with seventeen icon color properties, each defaulting to a palette
 * constant; as a data class, instances compare by value and let callers replace individual colors
 * through named arguments or copy.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

/**
 * Two roles share one default here: iconBrandPrimary and iconBluePrimary both start as
 * paletteAzureRadiance, yet each is a separate property, so overriding one leaves the other
 * unchanged.
 */
internal data class NightSkysmartIconColors(
    override val iconNegativePrimary: Color = paletteBrinkPink,
    override val iconPositivePrimary: Color = paletteMalachite,
    override val iconWarningPrimary: Color = palettePumpkin,
    override val iconBrandPrimary: Color = paletteAzureRadiance,
    override val iconDarkPrimary: Color = paletteBlackPearl_48,
    override val iconBluePrimary: Color = paletteAzureRadiance,
    override val iconYellowPrimary: Color = paletteCorn,
    override val iconRedPrimary: Color = paletteSalmon,
    override val iconPinkPrimary: Color = paletteHotPink,
    override val iconInvertedPrimary: Color = paletteWhite,
    override val iconSaladPrimary: Color = paletteLimeade,
    override val iconMintPrimary: Color = paletteMalachite_2,
    override val iconVioletPrimary: Color = paletteHeliotrope_2,
    override val iconOrangePrimary: Color = paletteEcstasy,
    override val iconYellowPrimary2: Color = paletteYellowOrange,
    override val iconRedPrimary2: Color = paletteCoralRed,
    override val iconPinkPrimary2: Color = paletteShockingPink,
) : SkysmartIconColors
