/*
 * Declares the text color slots every theme must fill. Members are in alphabetical order, so
 * neutral roles sit between the hue groups rather than together. Each implementer supplies all of
 * them, and a member added here breaks each implementer until it adds the same member.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

interface SkysmartTextColors {
    /**
     * Each of the eleven hue groups repeats the same six roles: Colored, Disabled, Link, Primary,
     * Secondary and Tertiary. A new hue needs all six.
     */
    val textBlueColored: Color
    val textBlueDisabled: Color
    val textBlueLink: Color
    val textBluePrimary: Color
    val textBlueSecondary: Color
    val textBlueTertiary: Color

    /**
     * Brand has a single slot, unlike the hue groups.
     */
    val textBrand: Color

    /**
     * textDisabled is the neutral disabled color, apart from the per-hue Disabled slots.
     */
    val textDisabled: Color

    /**
     * Inverted comes as a plain slot and a dark slot.
     */
    val textInverted: Color
    val textInvertedDark: Color

    val textMintColored: Color
    val textMintDisabled: Color
    val textMintLink: Color
    val textMintPrimary: Color
    val textMintSecondary: Color
    val textMintTertiary: Color

    val textNegativeColored: Color
    val textNegativeDisabled: Color
    val textNegativeLink: Color
    val textNegativePrimary: Color
    val textNegativeSecondary: Color
    val textNegativeTertiary: Color

    val textOrangeColored: Color
    val textOrangeDisabled: Color
    val textOrangeLink: Color
    val textOrangePrimary: Color
    val textOrangeSecondary: Color
    val textOrangeTertiary: Color

    val textPinkColored: Color
    val textPinkDisabled: Color
    val textPinkLink: Color
    val textPinkPrimary: Color
    val textPinkSecondary: Color
    val textPinkTertiary: Color

    /**
     * textPlaceholder is a lone neutral slot, placed here only by alphabetical order.
     */
    val textPlaceholder: Color

    val textPositiveColored: Color
    val textPositiveDisabled: Color
    val textPositiveLink: Color
    val textPositivePrimary: Color
    val textPositiveSecondary: Color
    val textPositiveTertiary: Color

    /**
     * textPrimary, textSecondary and textTertiary are the neutral counterparts of the per-hue
     * Primary, Secondary and Tertiary roles.
     */
    val textPrimary: Color

    val textRedColored: Color
    val textRedDisabled: Color
    val textRedLink: Color
    val textRedPrimary: Color
    val textRedSecondary: Color
    val textRedTertiary: Color

    val textSaladColored: Color
    val textSaladDisabled: Color
    val textSaladLink: Color
    val textSaladPrimary: Color
    val textSaladSecondary: Color
    val textSaladTertiary: Color

    val textSecondary: Color
    /**
     * textStarred is a lone slot with no hue group.
     */
    val textStarred: Color
    val textTertiary: Color

    val textVioletColored: Color
    val textVioletDisabled: Color
    val textVioletLink: Color
    val textVioletPrimary: Color
    val textVioletSecondary: Color
    val textVioletTertiary: Color

    val textWarningColored: Color
    val textWarningDisabled: Color
    val textWarningLink: Color
    val textWarningPrimary: Color
    val textWarningSecondary: Color
    val textWarningTertiary: Color

    /**
     * Yellow is the last hue group and follows the same six-role pattern as the others.
     */
    val textYellowColored: Color
    val textYellowDisabled: Color
    val textYellowLink: Color
    val textYellowPrimary: Color
    val textYellowSecondary: Color
    val textYellowTertiary: Color
}
