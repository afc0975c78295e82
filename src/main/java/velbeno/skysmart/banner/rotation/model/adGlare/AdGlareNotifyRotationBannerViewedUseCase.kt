/*
 * Reports that an AdGlare banner was shown by sending a GET to the impression URL of the campaign
 * stored with the banner.
 */
package velbeno.skysmart.banner.rotation.model.adGlare

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.skysmart.banner.rotation.data.BannerRotationResult
import velbeno.skysmart.banner.rotation.data.adGlare.AdGlareCampaign
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerViewedUseCase

class AdGlareNotifyRotationBannerViewedUseCase @Inject constructor(
    private val bannerRotationService: AdGlareBannerRotationService
) : NotifyRotationBannerViewedUseCase {

    override fun invoke(banner: BannerRotationResult.Ok): Completable {
        // This cast needs rawPlacement to hold an AdGlareCampaign, as results from
        // AdGlareGetRotationBannersUseCase do. Any other value throws here, while invoke runs.
        val rawPlacement = (banner.rawPlacement as AdGlareCampaign)
        return bannerRotationService.notifyAdGlareBannerViewed(rawPlacement.creativeData.impUrl)
    }

}
