/*
 * Supplies one complete set of button colors as a data class implementing SkysmartButtonColors.
 * Every role defaults to a palette constant, so callers can build it with no arguments and replace
 * single roles by name or through copy(), which keeps the other defaults.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

/**
 * Some roles share a default value: brand and blue both use paletteAzureRadiance as primary and
 * paletteBubbles as secondary, and warning and orange secondary both use paletteSazerac. Changing
 * one of these defaults leaves its partner unchanged. Only the brand role has a pressed variant,
 * and buttonSecondary has no primary counterpart.
 */
data class NightSkysmartButtonColors(
    override val buttonNegativePrimary: Color = paletteBrinkPink,
    override val buttonPositivePrimary: Color = paletteMalachite,
    override val buttonWarningPrimary: Color = palettePumpkin,
    override val buttonInvertedPrimary: Color = paletteWhite,
    override val buttonBrandPrimary: Color = paletteAzureRadiance,
    override val buttonBluePrimary: Color = paletteAzureRadiance,
    override val buttonYellowPrimary: Color = paletteSchoolBusYellow,
    override val buttonRedPrimary: Color = paletteSalmon,
    override val buttonPinkPrimary: Color = paletteHotPink,
    override val buttonSaladPrimary: Color = paletteLime,
    override val buttonMintPrimary: Color = paletteRiptide,
    override val buttonVioletPrimary: Color = paletteHeliotrope_2,
    override val buttonOrangePrimary: Color = paletteEcstasy,
    override val buttonBrandPrimaryPressed: Color = paletteCerulean_2,
    override val buttonNegativeSecondary: Color = paletteChablis,
    override val buttonPositiveSecondary: Color = paletteHintOfGreen_2,
    override val buttonWarningSecondary: Color = paletteSazerac,
    override val buttonSecondary: Color = palettePorcelain,
    override val buttonBrandSecondary: Color = paletteBubbles,
    override val buttonBlueSecondary: Color = paletteBubbles,
    override val buttonYellowSecondary: Color = paletteLemonChiffon,
    override val buttonRedSecondary: Color = paletteFairPink_2,
    override val buttonPinkSecondary: Color = paletteTutu,
    override val buttonSaladSecondary: Color = paletteAustralianMint,
    override val buttonMintSecondary: Color = paletteHintOfGreen,
    override val buttonVioletSecondary: Color = paletteWhitePointer,
    override val buttonOrangeSecondary: Color = paletteSazerac,
) : SkysmartButtonColors
