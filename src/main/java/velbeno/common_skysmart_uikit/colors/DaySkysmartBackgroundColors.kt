/*
 * Supplies the day-theme background colours as Compose Color values, one per background role such
 * as base surfaces, modals, toasts, tints, and primary, secondary, solid and inverted accents for
 * each hue. One data class implements SkysmartBackgroundColors, and every role takes its default
 * from a palette constant, so creating it with no arguments yields the full day set. Being a data
 * class, it compares by value, and copy() lets a caller replace single roles while keeping the
 * other defaults.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

/**
 * Marked internal, so the class is visible only inside its own module. Several roles share one
 * palette default. For example, bgBrandPrimary and bgBluePrimary both use paletteBubbles, and
 * bgWarningSolid and bgOrangeSolid both use palettePumpkin. Editing such a palette constant
 * therefore recolours every role that uses it. To change one role alone, change that role's
 * default here instead.
 */
internal data class DaySkysmartBackgroundColors(
    override val bgPrimary: Color = paletteWhite,
    override val bgSecondary: Color = palettePorcelain,
    override val bgTertiary: Color = palettePorcelain_2,
    override val bgPrimaryModal: Color = paletteWhite,
    override val bgSecondaryModal: Color = palettePorcelain,
    override val bgDarkSolid: Color = paletteBlack,
    override val bgToast: Color = paletteShark,
    override val bgFullpageTint: Color = paletteBlack_35,

    override val bgBrandPrimary: Color = paletteBubbles,
    override val bgNegativePrimary: Color = paletteFairPink,
    override val bgPositivePrimary: Color = paletteSnowyMint,
    override val bgWarningPrimary: Color = paletteSazerac,
    override val bgBluePrimary: Color = paletteBubbles,
    override val bgYellowPrimary: Color = paletteLemonChiffon,
    override val bgRedPrimary: Color = paletteFairPink_2,
    override val bgPinkPrimary: Color = paletteTutu,
    override val bgSaladPrimary: Color = paletteAustralianMint,
    override val bgMintPrimary: Color = paletteHintOfGreen,
    override val bgVioletPrimary: Color = paletteWhitePointer,
    override val bgOrangePrimary: Color = paletteSazerac,

    override val bgBrandSecondary: Color = paletteOnahau,
    override val bgNegativeSecondary: Color = paletteCosmos,
    override val bgPositiveSecondary: Color = paletteSnowyMint_2,
    override val bgWarningSecondary: Color = paletteNegroni,
    override val bgBlueSecondary: Color = paletteOnahau,
    override val bgYellowSecondary: Color = palettePicasso,
    override val bgRedSecondary: Color = paletteCosmos_2,
    override val bgPinkSecondary: Color = palettePinkLace,
    override val bgSaladSecondary: Color = paletteMindaro,
    override val bgMintSecondary: Color = paletteAeroBlue,
    override val bgVioletSecondary: Color = paletteBlueChalk,
    override val bgOrangeSecondary: Color = paletteNegroni,

    override val bgBrandSolid: Color = paletteAzureRadiance,
    override val bgNegativeSolid: Color = paletteBrinkPink,
    override val bgPositiveSolid: Color = paletteMalachite,
    override val bgWarningSolid: Color = palettePumpkin,
    override val bgBlueSolid: Color = paletteAzureRadiance,
    override val bgYellowSolid: Color = paletteCorn,
    override val bgRedSolid: Color = paletteSalmon,
    override val bgPinkSolid: Color = paletteHotPink,
    override val bgSaladSolid: Color = paletteLimeade,
    override val bgMintSolid: Color = paletteMalachite_2,
    override val bgVioletSolid: Color = paletteHeliotrope,
    override val bgOrangeSolid: Color = palettePumpkin,
    override val bgPromoSolid: Color = paletteMandy_2,

    override val bgInvertedOrange: Color = paletteInvertedOrange,
    override val bgInvertedYellow: Color = paletteInvertedYellow,
    override val bgMintInverted: Color = paletteMintInverted,
    override val bgInvertedViolet: Color = paletteInvertedViolet,
    override val bgTransparent: Color = paletteTransparent,
) : SkysmartBackgroundColors
