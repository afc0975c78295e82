/*
 * Gson models for a banner's meta payload, where every variant exposes img and link through the
 * shared interface.
 */
package velbeno.skysmart.banner.rotation.data.skysmart

import com.google.gson.annotations.SerializedName

interface SkysmartBannerRotationMeta {
    val img: String
    val link: String

    data class ImgLink(
        @SerializedName("img") override val img: String = "",
        @SerializedName("link") override val link: String = ""
    ) : SkysmartBannerRotationMeta

    /**
     * All defaulted parameters give a no-argument constructor, so fields missing from JSON stay
     * empty strings.
     */
    data class ImgLinkBackground(
        @SerializedName("img") override val img: String = "",
        @SerializedName("link") override val link: String = "",
        @SerializedName("background") val background: String = ""
    ) : SkysmartBannerRotationMeta
}
