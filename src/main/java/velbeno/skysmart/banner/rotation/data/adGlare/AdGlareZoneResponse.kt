/*
 * Zone response body holding the campaigns, empty if absent, and an integer success field
 * defaulting to 0.
 */
package velbeno.skysmart.banner.rotation.data.adGlare

import com.google.gson.annotations.SerializedName

data class AdGlareZoneResponse(
    @SerializedName("campaigns")
    val campaigns: List<AdGlareCampaign> = emptyList(),
    @SerializedName("success")
    val success: Int = 0
)
