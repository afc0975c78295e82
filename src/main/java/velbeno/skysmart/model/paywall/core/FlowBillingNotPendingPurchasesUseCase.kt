/*
 * Combines billing purchase results with stored paywall payments. From an Ok result it removes
 * each purchase whose key matches the product id of a pending stored payment; any other result
 * passes through unchanged.
 */
package velbeno.skysmart.model.paywall.core

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject
import velbeno.skysmart.data.domain.PaywallStoredPayment
import velbeno.skysmart.model.paywall.PaywallPaymentRepository

class FlowBillingNotPendingPurchasesUseCase @Inject constructor(
    private val paywallPaymentRepository: PaywallPaymentRepository
) {
    operator fun invoke(
        purchasesFlowable: Flowable<FlowBillingPurchasesUseCase.Result>
    ): Flowable<FlowBillingPurchasesUseCase.Result> {
        // Emits only after both sources have produced a value, then again whenever either one
        // emits.
        return Flowable.combineLatest(
            purchasesFlowable, paywallPaymentRepository
                .paymentsObservable.toFlowable(BackpressureStrategy.BUFFER)
        ) { purchasesResult, storedPayments ->
            when (purchasesResult) {
                is FlowBillingPurchasesUseCase.Result.Ok -> {
                    val pendingPayments = storedPayments.filter(PaywallStoredPayment::isPending)
                    if (pendingPayments.isNotEmpty()) {
                        purchasesResult.copy(
                            purchases = purchasesResult.purchases
                                .filterNot {
                                    // Example: with a pending payment for product "a", purchases
                                    // keyed "a" are dropped and "b" is kept. With no pending
                                    // payments, the original result object is returned as is.
                                    pendingPayments.any { p -> (it.key == p.productId) }
                                }
                        )
                    } else purchasesResult
                }
                else -> purchasesResult
            }
        }
    }
}
