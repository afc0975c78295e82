/*
 * Puts a user's avatar into an ImageView, branching on the picture type. An image address first
 * goes through GlideUrlFixer to get the authorization header, and then Glide loads it cropped to a
 * circle. A name is drawn locally by InitialsDrawable as uppercase initials on a circle whose
 * color comes from the picture id. The drawable reads its bounds on each draw, so it scales to
 * whatever size the view gives it.
 */
package velbeno.words.core.util.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.manager.RequestManagerRetriever
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.min
import velbeno.words.core.data.model.ImagePicture
import velbeno.words.core.data.model.NamePicture
import velbeno.words.core.data.model.Picture
import velbeno.words.core.util.ext.getShortUserName

/**
 * Показывает аватар в ImageView
 */
interface ImageLoader {
    fun showPicture(imageView: ImageView, picture: Picture)
}

/**
 * Картинку грузит Glide (с авторизацией через [GlideUrlFixer]) и обрезает по кругу; вместо
 * имени рисует инициалы на цветном круге
 */
class ImageLoaderImpl @Inject constructor(
    private val context: Context,
    private val requestManagerRetriever: RequestManagerRetriever,
    private val glideUrlFixer: GlideUrlFixer
) : ImageLoader {

    override fun showPicture(imageView: ImageView, picture: Picture) {
        val requestManager = requestManagerRetriever.get(imageView)
        when (picture) {
            is ImagePicture -> requestManager
                .load(glideUrlFixer.fix(picture.url))
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(imageView)
            is NamePicture -> {
                // Cancels any image request still pending for this view, so a late image cannot
                // replace the initials set on the next line.
                requestManager.clear(imageView)
                imageView.setImageDrawable(InitialsDrawable(getShortUserName(picture.name), colorFor(picture.id)))
            }
        }
    }

    /**
     * % keeps the sign of a negative id, so abs is applied after it. For example, id -7 gives -7 %
     * 6 = -1, which is index 1, and id 13 also gives index 1.
     */
    private fun colorFor(id: Int): Int = AVATAR_COLORS[abs(id % AVATAR_COLORS.size)]

    private class InitialsDrawable(private val initials: String, color: Int) : Drawable() {

        private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.WHITE
            textAlign = Paint.Align.CENTER
        }

        override fun draw(canvas: Canvas) {
            // The radius fits the smaller side. Bounds of 100 by 80 give a radius of 40, and with
            // the 0.8 ratio a text size of 32.
            val radius = min(bounds.width(), bounds.height()) / 2f
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint)
            textPaint.textSize = radius * TEXT_SIZE_RATIO
            // Ascent is negative and descent is positive, so subtracting half their sum moves the
            // baseline down until the glyphs are centered vertically.
            val baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(initials.uppercase(), bounds.exactCenterX(), baseline, textPaint)
        }

        override fun setAlpha(alpha: Int) {
            circlePaint.alpha = alpha
            textPaint.alpha = alpha
        }

        /**
         * Only the circle takes the filter; the initials stay white.
         */
        override fun setColorFilter(colorFilter: ColorFilter?) {
            circlePaint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    private companion object {
        const val TEXT_SIZE_RATIO = 0.8f
        val AVATAR_COLORS = intArrayOf(
            Color.parseColor("#5C6BC0"),
            Color.parseColor("#26A69A"),
            Color.parseColor("#EF6C00"),
            Color.parseColor("#8E24AA"),
            Color.parseColor("#00897B"),
            Color.parseColor("#C62828")
        )
    }
}
