/*
 * Fetches rotation banners for several placements in one request and returns one result per
 * requested placement, in the order the ids were passed. Ids go into a comma-joined query value
 * with the current local time and the context's subject and class. A missing placement or
 * unreadable meta gives an Error for that placement only, while a failed request fails the whole
 * Single.
 */
package velbeno.skysmart.banner.rotation.model.skysmart

import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import velbeno.skysmart.banner.rotation.data.BannerRotationContext
import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId
import velbeno.skysmart.banner.rotation.data.BannerRotationResult
import velbeno.skysmart.banner.rotation.model.GetRotationBannersUseCase

class SkysmartGetRotationBannersUseCase @Inject constructor(
    private val bannerRotationService: SkysmartBannerRotationService,
    private val gson: Gson
) : GetRotationBannersUseCase {

    /**
     * Duplicate ids are sent twice and give two results; for ids 3 and 7 the query value is "3,7".
     */
    override fun invoke(
        bannerContext: BannerRotationContext,
        vararg placementIds: BannerRotationPlacementId
    ): Single<List<BannerRotationResult>> = bannerRotationService
        .getBannersByPlacementIds(
            placements = placementIds.joinToString(",") { it.skysmartPlacementId.toString() },
            userTime = OffsetDateTime.now().format(DateTimeFormatter.ISO_DATE_TIME),
            subjectId = bannerContext.subjectId,
            classNumber = bannerContext.classNumber
        )
        .map { response ->
            placementIds.map { placementId ->
                val placement = try {
                    // The !! turns a placement absent from the response map into an exception,
                    // caught just below.
                    response.placements[placementId.skysmartPlacementId]!!
                } catch (t: Throwable) {
                    return@map BannerRotationResult.Error(
                        placementId = placementId,
                        throwable = t
                    )
                }

                val metaResolved = try {
                    // Meta is decoded with the injected Gson; a null result is handled like a
                    // parse failure.
                    placement.resolveMeta(gson)!!
                } catch (t: Throwable) {
                    return@map BannerRotationResult.Error(
                        placementId = placementId,
                        throwable = t
                    )
                }

                // The raw placement is kept so the notify use cases can later read its banner id.
                BannerRotationResult.Ok.WithoutLoadedImage(
                    placementId = placementId,
                    clickUrl = metaResolved.link,
                    imageUrl = metaResolved.img,
                    isCloseable = placement.closable,
                    bannerContext = bannerContext,
                    rawPlacement = placement
                )
            }
        }
}
