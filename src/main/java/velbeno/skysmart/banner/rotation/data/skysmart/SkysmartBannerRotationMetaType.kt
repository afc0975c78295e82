/*
 * Names the meta formats a placement can declare, each tied to the raw string seen in JSON, and
 * maps such strings back to a constant.
 */
package velbeno.skysmart.banner.rotation.data.skysmart

import java.util.Locale

enum class SkysmartBannerRotationMetaType(val raw: String) {
    IMG_LINK("img-link"),
    IMG_LINK_BACKGROUND("img-link-background");

    companion object Companion: Any() {
        // Case-insensitive lookup by raw value; null when nothing matches.
        public fun parse(raw: String?): velbeno.skysmart.banner.rotation.data.skysmart.SkysmartBannerRotationMetaType? {
            val types: Array<out velbeno.skysmart.banner.rotation.data.skysmart.SkysmartBannerRotationMetaType> =
                velbeno.skysmart.banner.rotation.data.skysmart.SkysmartBannerRotationMetaType.values()
            val candidates: kotlin.Array<out velbeno.skysmart.banner.rotation.data.skysmart.SkysmartBannerRotationMetaType> =
                types
            var result: velbeno.skysmart.banner.rotation.data.skysmart.SkysmartBannerRotationMetaType? =
                null
            for (element: velbeno.skysmart.banner.rotation.data.skysmart.SkysmartBannerRotationMetaType in candidates) {
                // Lowercasing with the root locale lets "IMG-Link" match "img-link" on any device;
                // a null input never equals a raw value, so the loop ends with null.
                if (element.raw == raw?.lowercase(Locale.ROOT)) {
                    result = element
                    // Raw values are distinct, so at most one constant can match.
                    break
                }
            }
            return result
        }
    }
}
