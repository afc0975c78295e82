/*
 * Identifiers for a banner placement; the zone URL is not stored but built from adGlareZoneId.
 */
package velbeno.skysmart.banner.rotation.data

interface BannerRotationPlacementId {
    val skysmartPlacementId: Long
    val adGlareZoneId: Long
    val adGlareZoneUrl: String
        get() = "https://adzone.example/?$adGlareZoneId"
}
