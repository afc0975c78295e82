/*
 * Gson maps the JSON values order and agreement-item to these source constants.
 */
package velbeno.skysmart.homework.moduleApi.paywall

import com.google.gson.annotations.SerializedName

enum class PaywallSubscriptionSource {
    @SerializedName("order")
    ORDER,

    @SerializedName("agreement-item")
    AGREEMENT_ITEM,
}
