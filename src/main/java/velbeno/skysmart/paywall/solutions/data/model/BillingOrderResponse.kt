/*
 * Billing order reply, where payUrl's Kotlin default is an empty string.
 */
package velbeno.skysmart.paywall.solutions.data.model

import com.google.gson.annotations.SerializedName

data class BillingOrderResponse(
    @SerializedName("payUrl")
    val payUrl: String = ""
)
