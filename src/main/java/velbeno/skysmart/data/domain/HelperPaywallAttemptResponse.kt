/*
 * Gson model of a paywall attempt response that nests whether the feature is allowed and a config
 * holding the free attempts left.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HelperPaywallAttemptResponse(
    @SerializedName("paywall")
    val paywall: Paywall
) {

    data class Paywall(
        @SerializedName("featureAllowed")
        val featureAllowed: Boolean,
        @SerializedName("config")
        val config: Config
    )

    data class Config(
        @SerializedName("freeAttemptLeft")
        val freeAttemptLeft: Int
    )
}
