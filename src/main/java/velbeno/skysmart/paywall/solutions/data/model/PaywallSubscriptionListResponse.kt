/*
 * Wraps the subscription list reply, where items' Kotlin default is an empty list.
 */
package velbeno.skysmart.paywall.solutions.data.model

import com.google.gson.annotations.SerializedName
import velbeno.skysmart.homework.moduleApi.paywall.PaywallSubscription

data class PaywallSubscriptionListResponse(
    @SerializedName("items")
    val items: List<PaywallSubscription> = emptyList()
)
