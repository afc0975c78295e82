/*
 * Glide transformation that downscales by `sampling`, paints the image over a solid
 * `replaceAlphaColor` so transparent areas take that colour, then blurs with `FastBlur`. `equals`,
 * `hashCode` and the disk cache key all come from the constructor values, so equal settings share
 * cached results.
 */
package velbeno.skysmart.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import jp.wasabeef.glide.transformations.internal.FastBlur
import java.security.MessageDigest

/**
 * Размытие изображения, для указания цвета на месте альфа канала
 * используется параметр replaceAlphaColor
 */
class ReplaceAlphaBlurTransformation(
    private val radius: Int = MAX_RADIUS,
    private val sampling: Int = DEFAULT_DOWN_SAMPLING,
    private val replaceAlphaColor: Int = Color.WHITE
) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val width: Int = toTransform.width
        val height: Int = toTransform.height
        // Integer division, so a 401x300 source with sampling 2 gives 200x150, and sampling 0
        // throws `ArithmeticException`; `outWidth` and `outHeight` are not used.
        val scaledWidth: Int = width / sampling
        val scaledHeight: Int = height / sampling
        var bitmap: Bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Scaling by 1/sampling makes the full-size source, drawn at 0,0, fit the smaller bitmap.
        canvas.scale(
            1 / sampling.toFloat(),
            1 / sampling.toFloat()
        )
        val paint = Paint()
        paint.flags = Paint.FILTER_BITMAP_FLAG
        val paintReplaceAlphaColor = Paint()
        paintReplaceAlphaColor.color = replaceAlphaColor
        paintReplaceAlphaColor.style = Paint.Style.FILL
        // The fill comes before the source draw, so transparent source pixels show this colour
        // instead of staying transparent.
        canvas.drawPaint(paintReplaceAlphaColor)
        canvas.drawBitmap(toTransform, 0f, 0f, paint)
        bitmap = FastBlur.blur(bitmap, radius, true)
        return bitmap
    }

    override fun toString(): String =
        "NonAlphaBlurTransformation(radius=$radius, sampling=$sampling)"

    override fun equals(other: Any?): Boolean =
        other is ReplaceAlphaBlurTransformation &&
            other.radius == radius &&
            other.sampling == sampling &&
            other.replaceAlphaColor == replaceAlphaColor

    /**
     * With the defaults (radius 25, sampling 1, white as -1) this gives 460230155 + 25000 + 10 - 1
     * = 460255164.
     */
    override fun hashCode(): Int = 460230155 + radius * 1000 + sampling * 10 + replaceAlphaColor

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update((ID + radius + sampling + replaceAlphaColor).toByteArray(CHARSET))
    }
}
