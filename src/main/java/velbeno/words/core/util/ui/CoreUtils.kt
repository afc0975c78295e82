package velbeno.words.core.util.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * BitmapExtensions
 *
 * @param borderSize  - ширина рамки
 * @param borderColor - цвет рамки
 * @receiver битмэп который необходимо оборачиьт рамкой
 */
fun Bitmap.addBorder(borderSize: Float, borderColor: Int): Bitmap {
    val borderOffset = (borderSize * 2).toInt()
    val halfWidth = this.width / 2
    val halfHeight = this.height / 2
    val circleRadius = Math.min(halfWidth, halfHeight).toFloat()
    // Grows each side by borderSize. For example, 100x60 with border 4 gives 108x68, radius 30 and
    // center (54, 34).
    val newBitmap = Bitmap.createBitmap(width + borderOffset, height + borderOffset,
            Bitmap.Config.ARGB_8888)

// Center coordinates of the image
    val centerX = halfWidth + borderSize
    val centerY = halfHeight + borderSize

    val paint = Paint()
    val canvas = Canvas(newBitmap).apply {
        paint.isAntiAlias = true
        drawARGB(0, 0, 0, 0)
        paint.apply {
            style = Paint.Style.FILL
        }
        // Draw the circle used as a mask
        drawCircle(centerX, centerY, circleRadius, paint)

        paint.apply {
            // Now draw the image
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }

        drawBitmap(this@addBorder, borderSize, borderSize, paint)

        paint.apply {
            // Clear the Xfer mode
            xfermode = null
            // Reuse the paint to draw the border
            style = Paint.Style.STROKE
            color = borderColor
            strokeWidth = borderSize
        }

        // Draw the bitmap border
        drawCircle(centerX, centerY, circleRadius, paint)
    }

    return newBitmap
}

val RecyclerView.ViewHolder.context: Context
    get() = itemView.context

val RecyclerView.ViewHolder.resources: Resources
    get() = itemView.resources


/**
 * Корректирует прозрачность цвета по коэфициенту
 * @param color цвет
 * @param factor коэфициент [0..1]
 */
@ColorInt
fun adjustAlpha(@ColorInt color: Int, factor: Float): Int {
    // For example, alpha 128 with factor 0.5 gives 64, so 0x80FF0000 becomes 0x40FF0000 and the
    // RGB bits stay.
    val alpha = Math.round(Color.alpha(color) * factor)
    return color and 0xffffff or (alpha shl 24)
}
