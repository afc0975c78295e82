/*
 * Turns a fetched banner into one whose image is already loaded, sized to the width configured for
 * that banner's placement.
 */
package velbeno.skysmart.banner.rotation.model

import android.content.Context
import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.banner.rotation.data.BannerRotationImageWidth
import velbeno.skysmart.banner.rotation.data.BannerRotationResult

class LoadRotationBannerImageUseCase @Inject constructor(private val context: Context) {

    operator fun invoke(
        banner: BannerRotationResult.Ok,
        bannerImageWidths: List<BannerRotationImageWidth>
    ): Single<BannerRotationResult> {
        // Takes the first width whose placement id matches. If several entries share a placement,
        // the later ones are ignored.
        val width = bannerImageWidths.firstOrNull { it.bannerPlacementId == banner.placementId }
        if (width == null) {
            // A missing width ends the Single with an error instead of an Error result. Callers
            // must therefore handle both a failed Single and the mapped failures below.
            return Single.error(Exception("Banner image width not set for ${banner.placementId}"))
        }
        // The explicit type argument widens the result to BannerRotationResult, which lets
        // onErrorReturn emit an Error carrying the placement id. Every field of the Ok banner is
        // copied over, plus the drawable and the width used.
        return banner.preloadImage(context, width.width).map<BannerRotationResult> { drawable ->
            BannerRotationResult.Ok.WithLoadedImage(
                placementId = banner.placementId,
                clickUrl = banner.clickUrl,
                imageUrl = banner.imageUrl,
                isCloseable = banner.isCloseable,
                bannerContext = banner.bannerContext,
                rawPlacement = banner.rawPlacement,
                drawable = drawable,
                bannerImageWidth = width
            )
        }
            .onErrorReturn { throwable ->
                BannerRotationResult.Error(
                    placementId = banner.placementId,
                    throwable = throwable
                )
            }
    }
}
