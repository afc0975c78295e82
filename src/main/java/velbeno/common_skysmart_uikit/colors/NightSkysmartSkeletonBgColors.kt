/*
 * Supplies an internal SkysmartSkeletonBgColors with palette defaults for the primary and
 * secondary background and gradient pairs; any of the four can be replaced per instance.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

internal class NightSkysmartSkeletonBgColors(
    override val skeletonPrimaryBg: Color = palettePorcelain,
    override val skeletonPrimaryGradient: Color = paletteWhite_80,
    override val skeletonSecondaryBg: Color = paletteGallery,
    override val skeletonSecondaryGradient: Color = paletteAlabaster,
) : SkysmartSkeletonBgColors
