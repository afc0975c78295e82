/*
 * Gson maps the JSON status strings active and over to these constants.
 */
package velbeno.skysmart.homework.moduleApi.paywall

import com.google.gson.annotations.SerializedName

enum class PaywallSubscriptionStatus {
    @SerializedName("active")
    ACTIVE,

    @SerializedName("over")
    OVER
}
