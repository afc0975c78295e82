/*
 * Gson-mapped record of a stored purchase, holding its progress state, user, product, price and
 * what it unlocks: either all subjects or the listed subject ids and titles. The Kotlin default
 * type is a subject subscription.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class PaywallStoredPayment(
    @SerializedName("state")
    val state: PaywallStoredPaymentState,

    @SerializedName("userId")
    val userId: String,

    @SerializedName("productId")
    val productId: String,

    @SerializedName("productTitle")
    val productTitle: String,

    @SerializedName("price")
    val price: Double,

    @SerializedName("priceWithCurrency")
    val priceWithCurrency: String?,

    @SerializedName("isAllSubjects")
    val isAllSubjects: Boolean = false,

    @SerializedName("subjectIds")
    val subjectIds: List<Long> = emptyList(),

    @SerializedName("subjectTitles")
    val subjectTitles: List<String> = emptyList(),

    @SerializedName("purchaseToken")
    val purchaseToken: String? = null,

    @SerializedName("packageName")
    val packageName: String? = null,

    @SerializedName("type")
    val type: PaywallStoredPaymentType = PaywallStoredPaymentType.SUBJECT_SUBSCRIPTION,
) {
    /**
     * True for every state except TO_ACKNOWLEDGE, so INITIAL, PENDING_CASH_PURCHASE and TO_SEND
     * all count as pending; the value is stored when the object is constructed.
     */
    val isPending = state != PaywallStoredPaymentState.TO_ACKNOWLEDGE
}
