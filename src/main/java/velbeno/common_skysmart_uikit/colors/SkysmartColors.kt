/*
 * Gathers the eight color groups into one object, so a theme is a single SkysmartColors that hands
 * each component family its own group.
 */
package velbeno.common_skysmart_uikit.colors

interface SkysmartColors {
    val bgColors: SkysmartBackgroundColors
    val borderColors: SkysmartBorderColors
    val buttonColors: SkysmartButtonColors
    val controlColors: SkysmartControlColors
    /**
     * Text colors are reached through fontColors, not a property named after the text type.
     */
    val fontColors: SkysmartTextColors
    val iconColors: SkysmartIconColors
    val inputColors: SkysmartInputColors
    val skeletonBgColors: SkysmartSkeletonBgColors
}
