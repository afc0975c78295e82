/*
 * Links a banner placement to an integer image width for that placement.
 */
package velbeno.skysmart.banner.rotation.data

data class BannerRotationImageWidth(
    val bannerPlacementId: BannerRotationPlacementId,
    val width: Int,
)
