/*
 * Maps product platform strings to render types.
 */
package com.velbeno.vimbox_hw.domain

enum class RenderMultiPlatformType(val productPlatform: String?) {
    Adults("adults"),
    EduSkysmart("eduSkysmart"),
    Skysmart("skysmart"),
    SelfStudy("selfStudy"),
    None(null);

    companion object {
        /**
         * Matching is exact; null gives None, and so does any unknown value such as "Adults".
         */
        fun parse(productPlatform: String?) =
            values().firstOrNull { type -> type.productPlatform == productPlatform } ?: None
    }
}
