/*
 * Contract for reporting a click on a successfully loaded banner, which completes or fails.
 */
package velbeno.skysmart.banner.rotation.model

import io.reactivex.Completable
import velbeno.skysmart.banner.rotation.data.BannerRotationResult

interface NotifyRotationBannerClickedUseCase {
    operator fun invoke(banner: BannerRotationResult.Ok): Completable
}
