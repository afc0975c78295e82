/*
 * Paywall availability and attempt counters parsed from JSON, where every Kotlin default is false
 * or zero.
 */
package velbeno.skysmart.paywall.solutions.data.model

import com.google.gson.annotations.SerializedName

data class PaywallState(
    @SerializedName("isPaywallPossible")
    val isPaywallPossible: Boolean = false,
    @SerializedName("paywallAttemptsUsedCount")
    val paywallAttemptsUsedCount: Int = 0,
    @SerializedName("paywallAttemptsTotalCount")
    val paywallAttemptsTotalCount: Int = 0,
) {
    companion object {
        /**
         * Shared all-default instance: paywall not possible, 0 of 0 attempts used.
         */
        val EMPTY = PaywallState()
    }
}
