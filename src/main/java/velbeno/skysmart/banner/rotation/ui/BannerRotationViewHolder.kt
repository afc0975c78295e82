/*
 * Contract for a banner rotation holder: bind or unbind an item, and report its image width
 * asynchronously.
 */
package velbeno.skysmart.banner.rotation.ui

import io.reactivex.Single
import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel

interface BannerRotationViewHolder {
    fun bind(item: BannerRotationItemUiModel)
    fun unbind()

    fun calculateBannerImageWidth(): Single<Int>
}
