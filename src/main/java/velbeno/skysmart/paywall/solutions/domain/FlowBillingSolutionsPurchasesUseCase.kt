/*
 * Narrows each billing purchase result to the products of the solutions paywall. Loading and error
 * results pass through unchanged.
 */
package velbeno.skysmart.paywall.solutions.domain

import io.reactivex.Flowable

import javax.inject.Inject

import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase
import velbeno.skysmart.paywall.solutions.data.model.SolutionsPaywallProduct

class FlowBillingSolutionsPurchasesUseCase @Inject constructor() {

    fun invoke(
        purchases: Flowable<FlowBillingPurchasesUseCase.Result>,
    ): Flowable<FlowBillingPurchasesUseCase.Result> =
        purchases.map { purchasesResult ->
            when (purchasesResult) {
                is FlowBillingPurchasesUseCase.Result.Ok -> {
                    // Only purchases whose key is in allProductIds are kept. If none match, the
                    // result stays Ok but carries an empty map.
                    purchasesResult.copy(
                        purchases = purchasesResult.purchases.filter { it.key in SolutionsPaywallProduct.allProductIds },
                    )
                }

                else -> purchasesResult
            }
        }
}
