/*
 * Handles the closing of an AdGlare banner by logging an analytics event with its zone id and
 * banner context, then completing at once.
 */
package velbeno.skysmart.banner.rotation.model.adGlare

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.skysmart.banner.rotation.data.BannerRotationResult
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClosedUseCase
import velbeno.skysmart.banner.rotation.model.adGlare.analytics.AdGlareEvent
import velbeno.skysmart.common.analitics.EventLogger

class AdGlareNotifyRotationBannerClosedUseCase @Inject constructor(
    private val eventLogger: EventLogger
) : NotifyRotationBannerClosedUseCase {

    override fun invoke(banner: BannerRotationResult.Ok): Completable {
        // The event is logged while invoke runs, before the Completable is returned, so it is
        // logged even if nobody subscribes.
        eventLogger(AdGlareEvent.BannerClosed(
            banner.placementId.adGlareZoneId,
            banner.bannerContext.classNumber,
            banner.bannerContext.subjectId
        ))
        return Completable.complete()
    }

}
