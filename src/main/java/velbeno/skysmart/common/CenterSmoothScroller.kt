/*
 * Smooth scroller that moves the target view until its center lines up with the center of the
 * visible box. The speed is taken from a preset or a custom milliseconds-per-inch value.
 */
package velbeno.skysmart.common

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class CenterSmoothScroller @JvmOverloads constructor(context: Context, private val speed: Speed = Speed.Default) : LinearSmoothScroller(context) {
    sealed class Speed(open val millisecondsPerInch: Float) {
        object Default : Speed(100f)
        object Immediate : Speed(1f)
        data class Custom(override val millisecondsPerInch: Float) : Speed(millisecondsPerInch)
    }

    /**
     * Time per pixel is milliseconds per inch divided by dpi; Default at 420 dpi gives about 0.24
     * ms per pixel.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = speed.millisecondsPerInch / displayMetrics.densityDpi

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        // snapPreference is ignored. Example: a view at 100..300 in a box at 0..1000 has centers
        // 200 and 500, so dt is 300.
        val viewCenter: Int = viewStart + (viewEnd - viewStart) / 2
        val boxCenter: Int = boxStart + (boxEnd - boxStart) / 2
        return boxCenter - viewCenter
    }

}
