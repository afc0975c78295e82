/*
 * Reports a click for an AdGlare banner by doing nothing: the returned Completable completes at
 * once, with no request or event.
 */
package velbeno.skysmart.banner.rotation.model.adGlare

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.skysmart.banner.rotation.data.BannerRotationResult
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClickedUseCase

class AdGlareNotifyRotationBannerClickedUseCase @Inject constructor()
    : NotifyRotationBannerClickedUseCase {

    override fun invoke(banner: BannerRotationResult.Ok): Completable = Completable.complete()

}
