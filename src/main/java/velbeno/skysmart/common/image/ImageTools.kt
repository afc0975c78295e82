package velbeno.skysmart.common.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.math.max
import kotlin.math.min

object ImageTools {

    /**
     * Maps the photo onto fullRect by center crop, then cuts out the part under innerRect. The
     * loaded bitmap is recycled and the caller owns the result.
     */
    fun сropPhotoByFrame(context: Context, photo: File, frameInfo: CropPhotoFrameInfo): Single<Bitmap> {
        return loadCorrectOrientedBitmap(context, photo)
            .observeOn(Schedulers.computation())
            .map { bitmap ->
                val bitmapRect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())

                val centerCropRect = getCenterCropRect(bitmapRect, frameInfo.fullRect)

                val frameCropBitmap = getFrameCropBitmap(bitmap, centerCropRect, frameInfo)
                bitmap.recycle()
                return@map frameCropBitmap
            }
    }

    fun loadCorrectOrientedBitmap(context: Context, photo: File): Single<Bitmap> {
        // Glide delivers its target callbacks on the main thread, hence the observeOn to
        // computation in the caller. The bitmap is kept out of Glide's memory cache, so Glide never
        // hands it out again and the caller may recycle it.
        return Single.create { emitter ->
            Glide.with(context)
                .asBitmap()
                .load(photo)
                .skipMemoryCache(true)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        emitter.onSuccess(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        emitter.onError(Exception("Picture loading error"))
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        emitter.onError(Exception("Picture loading canceled"))
                    }
                })
        }
    }

    /**
     * For example, 4000x3000 with a maximum of 1000 gives 1000x750, truncated by integer division.
     * An image already within bounds is returned as the same instance.
     */
    fun scaleBitmap(image: Bitmap, maxDimension: Int): Bitmap {
        val originalWidth = image.width
        val originalHeight = image.height
        var resizedWidth = maxDimension
        var resizedHeight = maxDimension

        if (originalHeight > maxDimension || originalWidth > maxDimension) {
            if (originalWidth > originalHeight) {
                resizedWidth = maxDimension
                resizedHeight = resizedWidth * originalHeight / originalWidth
            } else {
                resizedHeight = maxDimension
                resizedWidth = resizedHeight * originalWidth / originalHeight
            }
        } else {
            return image
        }
        return Bitmap.createScaledBitmap(image, resizedWidth, resizedHeight, true)
    }

    /**
     * Produces RectF in bitmap coordinates that are needed to resample
     * user photo around view frame.
     * @param bitmapRect photo bounds
     * @param viewRect view frame bounds
     * @return cropped photo bounds for drawing in view
     */
    fun getCenterCropRect(bitmapRect: RectF, viewRect: RectF): RectF {
        // The two scales combine to longest bitmap side / longest view side. For a 3000x4000
        // bitmap and a 1080x1920 view, 4000/1920 ≈ 2.083, which gives 2250x4000 offset by 375,0.
        val scale = min(bitmapRect.width(), bitmapRect.height()) /
                min(viewRect.width(), viewRect.height())
        val scaledCropRect = viewRect.getScaled(scale, scale)

        val scale2 = max(scaledCropRect.width(), scaledCropRect.height())
        val scale3 = max(bitmapRect.width(), bitmapRect.height()) / scale2
        val scaledCropRect2 = scaledCropRect.getScaled(scale3, scale3)

        // Clamping at 0 keeps an oversize rect from starting before the bitmap edge. The far
        // overhang is clipped in cropBitmap.
        val centerXOffset = ((bitmapRect.width() - scaledCropRect2.width()) / 2f).coerceAtLeast(0f)
        val centerYOffset = ((bitmapRect.height() - scaledCropRect2.height()) / 2f).coerceAtLeast(0f)
        return scaledCropRect2.getOffset(centerXOffset, centerYOffset)
    }

    /**
     * Produces photo that was previously captured around view frame.
     * @param bitmap original photo
     * @param viewRect view frame bounds
     * @return cropped photo
     */
    fun getCenterCropBitmap(bitmap: Bitmap, viewRect: RectF): Bitmap {
        return cropBitmap(bitmap, getCenterCropRect(
            RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()), viewRect))
    }

    /**
     * Produces RectF that is needed to resample user photo around camera frame
     * @param bitmapRect photo bounds
     * @param centerCropRect cropped photo rect
     * @param frameInfo frame inner rect and parent's layout
     * @return cropped photo bounds for drawing in camera frame
     */
    fun getFrameCropRect(bitmapRect: RectF, centerCropRect: RectF, frameInfo: CropPhotoFrameInfo): RectF {
        // Converts view pixels to bitmap pixels, e.g. 2250/1080 ≈ 2.083. innerRect is then moved
        // by centerCropRect's left and top.
        val scale = centerCropRect.width() / frameInfo.fullRect.width()
        val frameRect = frameInfo.innerRect.getScaled(scale, scale)
        frameRect.offset(centerCropRect.left, centerCropRect.top)
        return frameRect
    }

    /**
     * Produces photo that was previously captured around camera frame
     * @param bitmap original photo
     * @param centerCropRect cropped photo rect
     * @param frameInfo frame inner rect and parent's layout
     * @return cropped photo
     */
    fun getFrameCropBitmap(bitmap: Bitmap, centerCropRect: RectF, frameInfo: CropPhotoFrameInfo): Bitmap {
        return cropBitmap(bitmap, getFrameCropRect(
            RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()), centerCropRect, frameInfo))
    }

    fun cropBitmap(bitmap: Bitmap, rect: RectF): Bitmap {
        val roundedRect = Rect()
        // roundOut grows the rect to whole pixels so no frame pixel is lost. intersect clips it to
        // the bitmap, and it only changes the rect when the two overlap.
        rect.roundOut(roundedRect)
        roundedRect.intersect(0, 0, bitmap.width, bitmap.height)
        return Bitmap.createBitmap(bitmap,
                    roundedRect.left, roundedRect.top, roundedRect.width(), roundedRect.height(),
                    null, false)
    }

    /**
     * Scales about the origin, not the centre, so left and top move too.
     */
    private fun RectF.scale(scaleX: Float, scaleY: Float) {
        this.set(this.left * scaleX, this.top * scaleY, this.right * scaleX, this.bottom * scaleY)
    }

    private fun RectF.getScaled(scaleX: Float, scaleY: Float): RectF {
        return RectF(this).apply { scale(scaleX, scaleY) }
    }

    private fun RectF.getOffset(dx: Float, dy: Float): RectF {
        return RectF(this).apply { offset(dx, dy) }
    }
}
