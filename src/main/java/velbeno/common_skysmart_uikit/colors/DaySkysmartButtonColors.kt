/*
 * Supplies the day set of button colors for the SkysmartButtonColors contract, with each role's
 * default taken from a palette constant. A no-argument constructor call gives the full day set,
 * while named arguments or copy() replace single roles and keep the rest. Since it is a data
 * class, two instances are equal only when every color matches.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

/**
 * Some roles share a palette constant: brand and blue primary both use paletteAzureRadiance, brand
 * and blue secondary use paletteBubbles, and warning and orange secondary use paletteSazerac. Each
 * is a separate default, so editing one leaves its twin unchanged.
 */
internal data class DaySkysmartButtonColors(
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
