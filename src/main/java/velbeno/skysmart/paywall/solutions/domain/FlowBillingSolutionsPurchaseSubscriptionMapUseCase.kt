/*
 * Pairs the purchases on the billing stream with the subscriptions returned by
 * GetSubscriptionsUseCase and sorts them into three groups: matched pairs, purchases to recover,
 * and expired subscriptions. Each new purchase result replaces the previous one through switchMap,
 * which drops any subscription fetch still running for the old result. Loading and error results
 * from the purchase stream pass straight through. An Ok result starts a fetch, and the stream
 * emits Loading before the outcome of that fetch.
 */
package velbeno.skysmart.paywall.solutions.domain

import com.android.billingclient.api.Purchase

import io.reactivex.Flowable

import javax.inject.Inject

import velbeno.skysmart.homework.moduleApi.paywall.PaywallSubscription
import velbeno.skysmart.homework.moduleApi.paywall.PaywallSubscriptionStatus
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase

class FlowBillingSolutionsPurchaseSubscriptionMapUseCase @Inject constructor(
    private val getSubscriptionsUseCase: GetSubscriptionsUseCase,
) {

    fun invoke(
        nonPendingPurchasesFlowable: Flowable<FlowBillingPurchasesUseCase.Result>,
    ): Flowable<Result> =
        nonPendingPurchasesFlowable
            .switchMap { purchasesResult ->
                when (purchasesResult) {
                    is FlowBillingPurchasesUseCase.Result.Loading -> {
                        Flowable.just(Result.Loading)
                    }
                    is FlowBillingPurchasesUseCase.Result.Error -> {
                        Flowable.just(Result.Error.PurchasesError(purchasesResult))
                    }
                    is FlowBillingPurchasesUseCase.Result.Ok -> {
                        // A failed fetch becomes ApiError instead of ending the outer stream, so
                        // later purchase emissions are still handled.
                        getSubscriptionsUseCase()
                            .map { subscriptionsResponse ->
                                val (activeSubscriptions, overSubscriptions) = subscriptionsResponse.items
                                    .groupBy { it.status }
                                    .run {
                                        (get(PaywallSubscriptionStatus.ACTIVE) ?: emptyList()) to
                                            (get(PaywallSubscriptionStatus.OVER) ?: emptyList())
                                    }
                                // Subscriptions with a status other than ACTIVE or OVER are
                                // dropped, and a missing group becomes an empty list. For example,
                                // take subscriptions A (id "x") and B (no id) with purchases {"x":
                                // p1, "y": p2}. The mappings are A→p1 and B→null, and
                                // purchasesToRecover is {p2}.
                                val purchaseSubscriptionMappings =
                                    activeSubscriptions.map { subscription ->
                                        PurchaseSubscriptionMapping(
                                            purchase = subscription.androidSubscriptionId
                                                ?.let { purchasesResult.purchases[it] },
                                            subscription = subscription,
                                        )
                                    }
                                // Purchases that are not matched to any active subscription
                                val purchasesToRecover =
                                    purchasesResult.purchases.values.subtract(
                                        purchaseSubscriptionMappings.mapNotNull { it.purchase },
                                    )
                                // The cast widens the type to Result, so onErrorReturn can return
                                // an ApiError.
                                Result.Ok(
                                    purchaseSubscriptionMappings = purchaseSubscriptionMappings,
                                    purchasesToRecover = purchasesToRecover,
                                    overSubscriptions = overSubscriptions,
                                )
                                    as Result
                            }
                            .onErrorReturn { Result.Error.ApiError(it) }
                            .toFlowable()
                            .startWith(Result.Loading)
                    }
                }
            }

    /**
     * The purchase is null when the subscription has no androidSubscriptionId or when no purchase
     * is stored under that key.
     */
    data class PurchaseSubscriptionMapping(
        val purchase: Purchase?,
        val subscription: PaywallSubscription,
    )

    sealed class Result {

        object Loading : Result()

        data class Ok(
            val purchaseSubscriptionMappings: List<PurchaseSubscriptionMapping>,
            val purchasesToRecover: Set<Purchase>,
            val overSubscriptions: List<PaywallSubscription>,
        ) : Result()

        sealed class Error : Result() {
            data class PurchasesError(
                val error: FlowBillingPurchasesUseCase.Result.Error,
            ) : Error()

            data class ApiError(
                val throwable: Throwable,
            ) : Error()
        }
    }
}
