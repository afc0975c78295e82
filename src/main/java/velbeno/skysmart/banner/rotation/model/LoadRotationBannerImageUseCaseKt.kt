/*
 * Loads a banner image through Glide into a Drawable of a bounded size and exposes the blocking
 * Glide future as an RxJava Single.
 */
@file:JvmName("LoadRotationBannerImageUseCaseKt")

package velbeno.skysmart.banner.rotation.model

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import velbeno.skysmart.banner.rotation.data.BannerRotationResult

// Falls back to the original image height when the screen height is unknown.
internal fun BannerRotationResult.Ok.preloadImage(
    context: Context,
    containerWidth: Int
): Single<Drawable> {
    // The target is the container width by the screen height, and fitCenter scales the image to
    // fit inside those bounds. DiskCacheStrategy.ALL keeps both the source and the resized data.
    // submit() starts the load at once and returns a FutureTarget.
    val futureTarget =
        Glide.with(context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
            .override(containerWidth, context.resources.displayMetrics.heightPixels.takeIf { it > 0 } ?: Target.SIZE_ORIGINAL)
            .submit()
    // Single.fromFuture blocks on the future's get(), so subscribeOn(Schedulers.io()) keeps that
    // wait off the subscribing thread. A failed load is delivered as an error.
    return Single.fromFuture(futureTarget).subscribeOn(Schedulers.io())
}
