/*
 * JSON body with a placement id, the user's time as text and an optional context serialized under
 * "params".
 */
package velbeno.skysmart.banner.rotation.data.skysmart

import com.google.gson.annotations.SerializedName

import velbeno.skysmart.banner.rotation.data.BannerRotationContext

data class SkysmartBannerRotationNotificationRequest(
    @SerializedName("placementId") val placementId: Long,
    @SerializedName("userTime") val userTime: String,
    @SerializedName("params") val bannerContext: BannerRotationContext? = null
)
