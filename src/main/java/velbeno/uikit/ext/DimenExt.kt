package velbeno.uikit.ext

import android.content.Context
import android.content.res.Resources
import androidx.annotation.DimenRes

/**
 * Dimension resource in whole pixels, rounded as getDimensionPixelSize does.
 */
fun pixelSizeOf(context: Context, @DimenRes dimenId: Int): Int =
    context.resources.getDimensionPixelSize(dimenId)

@JvmName("pixelSizeOfDimen")
fun Context.pixelSizeOf(@DimenRes dimenId: Int): Int = pixelSizeOf(this, dimenId)

/**
 * Density-independent pixels to pixels by the screen density; works without a context.
 */
@get:JvmName("intToPx")
val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

@get:JvmName("floatToPx")
val Float.dpToPx: Float
    get() = this * Resources.getSystem().displayMetrics.density

fun getDpToPx(dp: Int): Int = dp.dpToPx

fun getDpToPx(dp: Float): Float = dp.dpToPx

@JvmName("intDpToPx")
fun Int.getDpToPx(): Int = dpToPx

@JvmName("floatDpToPx")
fun Float.getDpToPx(): Float = dpToPx
