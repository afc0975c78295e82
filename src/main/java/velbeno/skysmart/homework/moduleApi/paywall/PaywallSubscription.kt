/*
 * Holds one subscription as Gson reads it from JSON, with its price, card details, status, source,
 * payment dates, subjects and store platform.
 */
package velbeno.skysmart.homework.moduleApi.paywall

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

/**
 * Every property except id has a default, so Kotlin code can build an instance from an id alone.
 * Status, source, the dates, subjects and androidSubscriptionId are nullable. The other fields
 * fall back to empty strings, false, an empty list, -1 for price or WEB.
 */
data class PaywallSubscription (
    @SerializedName("id") val id: Long,
    @SerializedName("price") val price: BigDecimal = BigDecimal(-1),
    @SerializedName("title") val title: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("cardType") val cardType: String = "",
    @SerializedName("cardLastDigits") val cardLastDigits: String = "",
    @SerializedName("status") val status: PaywallSubscriptionStatus? = null,
    @SerializedName("source") val source: PaywallSubscriptionSource? = null,
    @SerializedName("nextPaymentAt") val nextPaymentAt: ZonedDateTime? = null,
    @SerializedName("expiresAt") val expiresAt: ZonedDateTime? = null,
    @SerializedName("isCancellable") val isCancellable: Boolean = false,
    @SerializedName("isCancelled") val isCancelled: Boolean = false,
    @SerializedName("subjects") val subjects: List<String>? = null,
    @SerializedName("subjectItems") val subjectItems: List<PaywallSubject> = emptyList(),
    @SerializedName("androidSubscriptionId") val androidSubscriptionId: String? = null,
    @SerializedName("platform") val platform: PaywallPlatform = PaywallPlatform.WEB
)
