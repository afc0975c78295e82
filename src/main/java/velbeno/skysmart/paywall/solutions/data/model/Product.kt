/*
 * Holds one paywall product whose fields map to JSON keys through Gson annotations, with defaults
 * for missing values. It also builds display text from them. The price gets a currency suffix, and
 * the period ratio is parsed into PeriodRatio to pick localized plural and per-period resources.
 */
package velbeno.skysmart.paywall.solutions.data.model

import android.content.Context
import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id")
    val id: Long = 0L,

    @SerializedName("key")
    val key: String = "",

    @SerializedName("priceTotal")
    val priceTotal: Int = 0,

    @SerializedName("iosPurchaseId")
    val iosPurchaseId: String = "",

    @SerializedName("androidPurchaseId")
    val androidPurchaseId: String = "",

    @SerializedName("periodQuantity")
    val periodQuantity: Int? = null,

    @SerializedName("periodRatio")
    val periodRatio: String? = null
) {

    val periodRatioParsed: PeriodRatio?
        get() = PeriodRatio.parse(periodRatio)

    /**
     * The integer price is formatted as is, so a priceTotal of 299 gives "299 ₽".
     */
    val priceTotalWithCurrency: String
        get() = "$priceTotal ₽"

    fun getPeriodString(context: Context): String? {
        return periodRatioParsed?.let { periodRatio ->
            val quantity = periodQuantity
            // This return leaves getPeriodString, not just the lambda, so a missing, zero or
            // negative quantity gives null. A quantity of 3 both picks the plural form and fills
            // its placeholder.
            if (quantity == null || quantity <= 0) return null

            context.resources.getQuantityString(
                periodRatio.periodStringRes,
                quantity,
                quantity
            )
        }
    }

    fun getPerPeriodStringRes(context: Context): String? {
        return periodRatioParsed?.let { context.resources.getString(it.perPeriodStringRes) }
    }
}
