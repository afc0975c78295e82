/*
 * Loads one banner per requested placement from AdGlare and returns them as a list of results in
 * the same order as the placement ids. Each placement gets its own zone request, whose answer is
 * checked and turned into an Ok result; any failure becomes an Error for that placement instead.
 * The per-placement Singles are then zipped, so one failed placement never fails the whole list.
 */
package velbeno.skysmart.banner.rotation.model.adGlare

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.banner.rotation.data.BannerRotationContext
import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId
import velbeno.skysmart.banner.rotation.data.BannerRotationResult
import velbeno.skysmart.banner.rotation.data.adGlare.AdGlareCreativeType
import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager
import velbeno.skysmart.banner.rotation.model.GetRotationBannersUseCase
import velbeno.skysmart.model.account.AccountDataManager

class AdGlareGetRotationBannersUseCase @Inject constructor(
    private val bannerRotationService: AdGlareBannerRotationService,
    private val bannerRotationDataManager: BannerRotationDataManager,
    private val accountDataManager: AccountDataManager
) : GetRotationBannersUseCase {

    /**
     * The disabled check runs when invoke is called, not when the returned Single is subscribed,
     * so a later change of the flag does not affect an already built Single.
     */
    override fun invoke(
        bannerContext: BannerRotationContext,
        vararg placementIds: BannerRotationPlacementId
    ): Single<List<BannerRotationResult>> =
        if (bannerRotationDataManager.isBannersGloballyDisabled()) {
            // When banners are globally disabled, no network request is made and subscribers get
            // an empty list.
            Single.just(emptyList())
        } else
            placementIds
                // map each placement to its own getZone request
                .map { placementId ->
                    bannerRotationService.getAdGlareZone(
                        placementId.adGlareZoneUrl,
                        accountDataManager.getUserId().orEmpty(),
                        bannerContext.classNumber,
                        bannerContext.subjectId
                    )
                        . map { responseObject ->
                            // only the IMAGE creative type is processed
                            check(responseObject.response.success == 1)
                            // A missing user id is sent as an empty string. A non-1 success value
                            // makes check throw, and an empty campaign list makes first() throw;
                            // the onErrorReturn below turns both into an Error for this placement.
                            // Only the first campaign is used.
                            val placementResponse = responseObject.response.campaigns.first()
                            // Only IMAGE creatives pass; any other type is turned into an Error by
                            // the same path.
                            check(placementResponse.creativeType == AdGlareCreativeType.IMAGE)

                            // The cast widens the Single to BannerRotationResult, so onErrorReturn
                            // may emit an Error. rawPlacement keeps the campaign because the
                            // viewed use case later reads its impression URL.
                            BannerRotationResult.Ok.WithoutLoadedImage(
                                placementId = placementId,
                                clickUrl = placementResponse.creativeData.clickUrl,
                                imageUrl = placementResponse.creativeData.imageUrl,
                                isCloseable = true,
                                bannerContext = bannerContext,
                                rawPlacement = placementResponse
                            ) as BannerRotationResult
                        }
                        // network errors and unexpected API answers fall here
                        .onErrorReturn { throwable ->
                            BannerRotationResult.Error(
                                placementId = placementId,
                                throwable = throwable
                            )
                        }
                }
                // zip requests together and unwrap them
                .let { zoneRequestSingles ->
                    Single.zip(zoneRequestSingles) { rawArray ->
                        rawArray.map { it as BannerRotationResult }
                    }
                }

}
