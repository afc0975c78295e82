/*
 * Turns FeatureStatus details into a typed value via Gson; the reified overload just supplies the
 * class.
 */
package velbeno.skysmart.data.domain

import com.google.gson.Gson

inline fun <reified T : Any> FeatureStatus.resolveDetails(gson: Gson): T? {
    return resolveDetails(gson, T::class.java)
}

fun <T : Any> FeatureStatus.resolveDetails(gson: Gson, detailsClass: Class<T>): T? {
    return details?.let {
        // Object types return their singleton without parsing; parse errors give null.
        detailsClass.kotlin.objectInstance ?: runCatching {
            gson.fromJson(
                details,
                detailsClass
            )
        }.getOrNull()
    }
}
