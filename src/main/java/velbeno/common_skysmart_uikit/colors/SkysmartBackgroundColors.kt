/*
 * Declares every background color slot a theme must fill. It holds no values, so each implementer
 * supplies all of them as Compose Color values, and adding a member here stops every implementer
 * from compiling until it adds the same member.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

interface SkysmartBackgroundColors {
    /**
     * Most hues come as a Primary, Secondary and Solid triple; a new hue needs all three slots
     * here and in each implementer.
     */
    val bgBluePrimary: Color
    val bgBlueSecondary: Color
    val bgBlueSolid: Color
    val bgBrandPrimary: Color
    val bgBrandSecondary: Color
    val bgBrandSolid: Color
    /**
     * bgDarkSolid, bgFullpageTint and the three Inverted colors are single slots outside the hue
     * triples.
     */
    val bgDarkSolid: Color
    val bgFullpageTint: Color
    val bgInvertedOrange: Color
    val bgInvertedViolet: Color
    val bgInvertedYellow: Color
    /**
     * Mint is the only hue that adds an Inverted slot to its triple.
     */
    val bgMintInverted: Color
    val bgMintPrimary: Color
    val bgMintSecondary: Color
    val bgMintSolid: Color
    val bgNegativePrimary: Color
    val bgNegativeSecondary: Color
    val bgNegativeSolid: Color
    val bgOrangePrimary: Color
    val bgOrangeSecondary: Color
    val bgOrangeSolid: Color
    val bgPinkPrimary: Color
    val bgPinkSecondary: Color
    val bgPinkSolid: Color
    val bgPositivePrimary: Color
    val bgPositiveSecondary: Color
    val bgPositiveSolid: Color
    /**
     * The neutral primary and secondary backgrounds each have a separate modal variant beside
     * them.
     */
    val bgPrimary: Color
    val bgPrimaryModal: Color
    val bgPromoSolid: Color
    val bgRedPrimary: Color
    val bgRedSecondary: Color
    val bgRedSolid: Color
    val bgSaladPrimary: Color
    val bgSaladSecondary: Color
    val bgSaladSolid: Color
    val bgSecondary: Color
    val bgSecondaryModal: Color
    val bgTertiary: Color
    /**
     * bgToast and bgTransparent stand alone, with no hue or variant.
     */
    val bgToast: Color
    val bgTransparent: Color
    val bgVioletPrimary: Color
    val bgVioletSecondary: Color
    val bgVioletSolid: Color
    val bgWarningPrimary: Color
    val bgWarningSecondary: Color
    val bgWarningSolid: Color
    val bgYellowPrimary: Color
    val bgYellowSecondary: Color
    val bgYellowSolid: Color
}
