/*
 * Body for cancelling a subscription by id, which here is a Long and not a String as in the verify
 * request.
 */
package velbeno.skysmart.paywall.solutions.data.model

import com.google.gson.annotations.SerializedName

data class PaywallCancelSubscriptionRequest(
    @SerializedName("subscriptionId")
    val subscriptionId: Long,
)
