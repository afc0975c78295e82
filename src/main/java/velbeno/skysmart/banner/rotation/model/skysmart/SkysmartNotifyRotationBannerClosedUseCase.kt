/*
 * Reports that the user closed a shown banner, sending its banner id plus a body holding the
 * placement id, the current time and the banner's context.
 */
package velbeno.skysmart.banner.rotation.model.skysmart

import io.reactivex.Completable
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import velbeno.skysmart.banner.rotation.data.BannerRotationResult
import velbeno.skysmart.banner.rotation.data.skysmart.SkysmartBannerRotationNotificationRequest
import velbeno.skysmart.banner.rotation.data.skysmart.SkysmartBannerRotationPlacement
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClosedUseCase

class SkysmartNotifyRotationBannerClosedUseCase @Inject constructor(
    private val bannerRotationService: SkysmartBannerRotationService
) : NotifyRotationBannerClosedUseCase {

    /**
     * The cast throws at call time if the banner did not come from the Skysmart fetch; the
     * timestamp reflects when invoke ran, even if subscription happens later.
     */
    override fun invoke(banner: BannerRotationResult.Ok): Completable = bannerRotationService
        .notifyBannerClosed(
            bannerId = (banner.rawPlacement as SkysmartBannerRotationPlacement).bannerId,
            request = SkysmartBannerRotationNotificationRequest(
                placementId = banner.placementId.skysmartPlacementId,
                userTime = OffsetDateTime.now().format(DateTimeFormatter.ISO_DATE_TIME),
                bannerContext = banner.bannerContext
            )
        )
}
