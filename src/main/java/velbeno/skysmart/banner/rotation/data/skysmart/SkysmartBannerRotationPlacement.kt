/*
 * Holds one placement from the response, with meta kept as raw JSON until resolveMeta decodes it
 * into the class that the type selects.
 */
package velbeno.skysmart.banner.rotation.data.skysmart

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

import velbeno.skysmart.banner.rotation.data.BannerRotationRawPlacement

/**
 * Defaults such as id -1 remain when the JSON omits a field.
 */
data class SkysmartBannerRotationPlacement(
    @SerializedName("id") val bannerId: Long = -1L,
    @SerializedName("closable") val closable: Boolean = false,
    @SerializedName("type") val type: SkysmartBannerRotationMetaType? = null,
    @SerializedName("meta") val meta: JsonElement? = null
) : BannerRotationRawPlacement {
    // Null when meta is missing, the type is unknown or the meta fails to parse.
    fun resolveMeta(gson: Gson): SkysmartBannerRotationMeta? {
        return meta?.let { meta ->
            when (type) {
                // runCatching turns meta whose shape does not fit the class, such as a bare
                // string, into null instead of a thrown parse error.
                SkysmartBannerRotationMetaType.IMG_LINK -> runCatching { gson.fromJson(meta, SkysmartBannerRotationMeta.ImgLink::class.java) }.getOrNull()
                SkysmartBannerRotationMetaType.IMG_LINK_BACKGROUND -> runCatching { gson.fromJson(meta, SkysmartBannerRotationMeta.ImgLinkBackground::class.java) }.getOrNull()
                // A missing type leaves meta unread.
                null -> null
            }
        }
    }
}
