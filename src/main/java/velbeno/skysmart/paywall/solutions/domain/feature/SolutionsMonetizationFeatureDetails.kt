/*
 * Holds the monetization feature's details under Gson field names. Every field defaults to null or
 * zero when the class is built without arguments.
 */
package velbeno.skysmart.paywall.solutions.domain.feature

import com.google.gson.annotations.SerializedName

data class SolutionsMonetizationFeatureDetails(
    @SerializedName("pricesMap") val pricesMap: Map<String, Double>? = null,
    @SerializedName("freeAttempts") val freeAttempts: Int = 0,
    @SerializedName("currentAndroidTariff") val currentAndroidTariff: String? = null
)
