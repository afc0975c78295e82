/*
 * Gson model whose paywall key maps directly to a FeatureAllowed value.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HelperPaywallCheckResponse(
    @SerializedName("paywall")
    val paywall: FeatureAllowed
)
