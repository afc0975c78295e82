/*
 * Gives day-theme skeleton placeholder colours for SkysmartSkeletonBgColors.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

/**
 * The primary and secondary skeletons each pair a background with a gradient colour;
 * skeletonPrimaryBg shares palettePorcelain with inputNormal.
 */
class DaySkysmartSkeletonBgColors(
    override val skeletonPrimaryBg: Color = palettePorcelain,
    override val skeletonPrimaryGradient: Color = paletteWhite_80,
    override val skeletonSecondaryBg: Color = paletteGallery,
    override val skeletonSecondaryGradient: Color = paletteAlabaster,
) : SkysmartSkeletonBgColors
