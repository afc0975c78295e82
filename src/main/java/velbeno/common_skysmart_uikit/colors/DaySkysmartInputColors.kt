/*
 * Gives day-theme defaults for the four input-field states of SkysmartInputColors; callers can
 * replace any state by argument.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

/**
 * This is a plain class rather than a data class, so instances compare by reference and have no
 * copy().
 */
class DaySkysmartInputColors(
    override val inputNormal: Color = palettePorcelain,
    override val inputActive: Color = paletteBubbles,
    override val inputNegative: Color = paletteFairPink,
    override val inputPositive: Color = paletteSnowyMint,
) : SkysmartInputColors
