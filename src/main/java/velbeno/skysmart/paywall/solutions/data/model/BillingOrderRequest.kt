/*
 * Request body for creating a billing order, listing product ids and a returnUrl.
 */
package velbeno.skysmart.paywall.solutions.data.model

import com.google.gson.annotations.SerializedName

data class BillingOrderRequest(
    @SerializedName("productsIds")
    val productsIds: List<Long>,
    @SerializedName("returnUrl")
    val returnUrl: String,
)
