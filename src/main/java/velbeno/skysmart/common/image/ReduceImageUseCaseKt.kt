/*
 * Default quality, on the 0 to 100 compress scale, used by ReduceImageUseCase.
 */
package velbeno.skysmart.common.image

internal const val DEFAULT_JPEG_QUALITY = 90
