/*
 * Contract for a Boolean stream that reports whether rotation banners are hidden.
 */
package velbeno.skysmart.banner.rotation.model

import io.reactivex.Observable

interface BannerRotationVisibilityController {
    val isHiddenObservable: Observable<Boolean>
}
