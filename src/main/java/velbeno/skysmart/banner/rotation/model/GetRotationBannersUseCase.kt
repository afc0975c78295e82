/*
 * Contract for fetching rotation banners for one context and any number of placement ids,
 * delivered as a single list. The DI module picks the backend implementation.
 */
package velbeno.skysmart.banner.rotation.model

import io.reactivex.Single
import velbeno.skysmart.banner.rotation.data.BannerRotationContext
import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId
import velbeno.skysmart.banner.rotation.data.BannerRotationResult

interface GetRotationBannersUseCase {
    operator fun invoke(
        bannerContext: BannerRotationContext,
        vararg placementIds: BannerRotationPlacementId
    ): Single<List<BannerRotationResult>>
}
