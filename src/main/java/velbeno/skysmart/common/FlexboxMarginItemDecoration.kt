/*
 * Spaces Flexbox items by a fixed number of pixels. It gives the base decoration an invisible
 * drawable whose intrinsic width and height are the two margins, so only those sizes take effect.
 */
package velbeno.skysmart.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import com.google.android.flexbox.FlexboxItemDecoration

class FlexboxMarginItemDecoration(
    context: Context,
    horizontalMargin: Int,
    verticalMargin: Int
) : FlexboxItemDecoration(context) {

    init {
        // Throws IllegalStateException when neither margin is positive, e.g. (0, 0).
        check(horizontalMargin > 0 || verticalMargin > 0) {
            "At least one of horizontalMargin and verticalMargin must be greater than 0."
        }

        // Traced: (8, 4) gives BOTH, (8, 0) gives HORIZONTAL, (0, 8) gives VERTICAL.
        val orientation = when {
            horizontalMargin > 0 && verticalMargin > 0 -> FlexboxItemDecoration.BOTH
            horizontalMargin > 0 -> FlexboxItemDecoration.HORIZONTAL
            else -> FlexboxItemDecoration.VERTICAL
        }

        setOrientation(orientation)

        // Draws nothing, and a zero margin yields a zero intrinsic size on that axis.
        setDrawable(object : Drawable() {
            override fun setAlpha(alpha: Int) {}

            override fun setColorFilter(colorFilter: ColorFilter?) {}

            @Suppress("OVERRIDE_DEPRECATION")
            override fun getOpacity(): Int = PixelFormat.TRANSPARENT

            override fun getIntrinsicWidth(): Int = horizontalMargin

            override fun getIntrinsicHeight(): Int = verticalMargin

            override fun draw(canvas: Canvas) {}
        })
    }
}
