/*
 * The frame's inner rectangle and the full layout rectangle that contains it.
 */
package velbeno.skysmart.common.image

import android.graphics.RectF

data class CropPhotoFrameInfo(
    val innerRect: RectF,
    val fullRect: RectF,
)
