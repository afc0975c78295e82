/*
 * Reports a click on a shown banner to the backend, sending the banner's id in the path and a body
 * with its placement id, the current time and the banner's context.
 */
package velbeno.skysmart.banner.rotation.model.skysmart

import io.reactivex.Completable
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import velbeno.skysmart.banner.rotation.data.BannerRotationResult
import velbeno.skysmart.banner.rotation.data.skysmart.SkysmartBannerRotationNotificationRequest
import velbeno.skysmart.banner.rotation.data.skysmart.SkysmartBannerRotationPlacement
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClickedUseCase

class SkysmartNotifyRotationBannerClickedUseCase @Inject constructor(
    private val bannerRotationService: SkysmartBannerRotationService
) : NotifyRotationBannerClickedUseCase {

    /**
     * rawPlacement must be a SkysmartBannerRotationPlacement, or the cast throws when invoke is
     * called rather than inside the Completable; userTime is taken at invoke, not at subscription.
     */
    override fun invoke(banner: BannerRotationResult.Ok): Completable = bannerRotationService
        .notifyBannerClicked(
            bannerId = (banner.rawPlacement as SkysmartBannerRotationPlacement).bannerId,
            request = SkysmartBannerRotationNotificationRequest(
                placementId = banner.placementId.skysmartPlacementId,
                userTime = OffsetDateTime.now().format(DateTimeFormatter.ISO_DATE_TIME),
                bannerContext = banner.bannerContext
            )
        )
}
