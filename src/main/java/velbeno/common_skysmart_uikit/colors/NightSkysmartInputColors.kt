/*
 * Supplies an internal SkysmartInputColors whose four input state colors default to palette
 * values, each of which a caller can replace through its constructor argument.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

internal class NightSkysmartInputColors(
    override val inputNormal: Color = palettePorcelain,
    override val inputActive: Color = paletteBubbles,
    override val inputNegative: Color = paletteFairPink,
    override val inputPositive: Color = paletteSnowyMint,
) : SkysmartInputColors
