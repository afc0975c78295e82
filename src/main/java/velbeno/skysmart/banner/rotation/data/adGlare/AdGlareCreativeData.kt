/*
 * Image, impression and click URLs of a campaign creative, each defaulting to an empty string when
 * absent.
 */
package velbeno.skysmart.banner.rotation.data.adGlare

import com.google.gson.annotations.SerializedName

data class AdGlareCreativeData(
    @SerializedName("image_url")
    val imageUrl: String = "",
    @SerializedName("imp_url")
    val impUrl: String = "",
    @SerializedName("click_url")
    val clickUrl: String = ""
)
