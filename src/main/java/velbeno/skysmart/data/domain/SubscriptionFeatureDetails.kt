/*
 * Holds subscription settings mapped by Gson from JSON keys: a free-attempt count, the current
 * Android tariff, and a string-to-string price map.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class SubscriptionFeatureDetails(
    @SerializedName("freeAttempts")
    val freeAttempts: Int = 1,
    @SerializedName("currentAndroidTariff")
    val currentAndroidTariff: String = "tariff1",
    @SerializedName("pricesMap")
    val pricesMap: HashMap<String, String> = HashMap()
)
