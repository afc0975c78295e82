/*
 * Pairs a paywall product with its Play Billing SkuDetails, so both travel as one value.
 */
package velbeno.skysmart.paywall.solutions.data.model

import com.android.billingclient.api.SkuDetails

data class BillingProduct(
    val paywallProduct: SolutionsPaywallProduct,
    val skuDetails: SkuDetails
)
