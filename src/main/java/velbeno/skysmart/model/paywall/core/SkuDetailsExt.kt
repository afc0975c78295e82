/*
 * Formats a Double to two decimals in the device's first locale, swaps the numeric part of a
 * SkuDetails price string, and exposes the micros factor.
 */
package velbeno.skysmart.model.paywall.core

import androidx.core.os.LocaleListCompat
import com.android.billingclient.api.SkuDetails

fun SkuDetails.priceFormat(price: Double): String =
    String.format(LocaleListCompat.getDefault()[0], "%.2f", price)

/**
 * Replaces every number match: "$4.99" with newPrice "3,50" becomes "$3,50".
 */
fun SkuDetails.replacePrice(newPrice: String): String =
    this.price.replace("\\d+([.,]\\d+)?".toRegex(), newPrice)

val SkuDetails.priceAmountMicrosMultiplier: Double
    get() = 1000000.0
