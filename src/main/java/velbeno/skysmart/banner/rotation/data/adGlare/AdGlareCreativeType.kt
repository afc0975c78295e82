/*
 * Creative types keyed by their raw JSON string.
 */
package velbeno.skysmart.banner.rotation.data.adGlare

import java.util.Locale

enum class AdGlareCreativeType(val raw: String) {
    IMAGE("image");

    companion object {
        /**
         * Lowercases with Locale.ROOT, so "IMAGE" gives IMAGE; null or unmatched input gives null.
         */
        fun parse(raw: String?): AdGlareCreativeType? =
            raw?.lowercase(Locale.ROOT).let { lowerRaw ->
                values().firstOrNull { it.raw == lowerRaw }
            }
    }
}
