/*
 * Outer envelope holding the zone response under the "response" key, with an empty response as
 * default.
 */
package velbeno.skysmart.banner.rotation.data.adGlare

import com.google.gson.annotations.SerializedName

data class AdGlareZoneResponseWrapped(
    @SerializedName("response")
    val response: AdGlareZoneResponse = AdGlareZoneResponse()
)
