/*
 * Constants for `ReplaceAlphaBlurTransformation`; `ID` embeds `VERSION`, so changing `VERSION`
 * changes its disk cache keys.
 */
@file:JvmName("ReplaceAlphaBlurTransformationKt")

package velbeno.skysmart.common

internal const val VERSION: Int = 1
internal const val ID: String = "velbeno.skysmart.common.ReplaceAlphaBlurTransformation.$VERSION"
internal const val MAX_RADIUS: Int = 25
internal const val DEFAULT_DOWN_SAMPLING: Int = 1
