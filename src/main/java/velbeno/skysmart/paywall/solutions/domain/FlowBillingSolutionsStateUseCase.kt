package velbeno.skysmart.paywall.solutions.domain

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject
import velbeno.skysmart.data.domain.PaywallStoredPaymentState
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.paywall.PaywallPaymentRepository
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase
import velbeno.skysmart.paywall.solutions.data.model.BillingProduct

class FlowBillingSolutionsStateUseCase @Inject constructor(
    private val accountDataManager: AccountDataManager,
    private val paywallPaymentRepository: PaywallPaymentRepository,
) {

    /**
     * combineLatest emits nothing until every source has emitted once. The handled-purchases
     * stream is therefore seeded with NothingToSend, so the state does not wait for a first
     * handling result. Payments are reduced to the latest value under backpressure.
     */
    fun invoke(
        productsFlowable: Flowable<FlowBillingSolutionsProductsUseCase.Result>,
        purchaseSubscriptionMapFlowable: Flowable<FlowBillingSolutionsPurchaseSubscriptionMapUseCase.Result>,
        handledPurchasesFlowable: Flowable<HandleBillingPurchasesUseCase.Result>,
    ): Flowable<Result> {
        // Stream of:
        // - Loading – products or purchase mappings are still loading
        // - ProcessingPurchase – the current user has a stored payment that is still to be sent
        // - Ok – the product matching the selected tariff
        // - RecoveryNeeded – there are purchases to recover
        // - UpgradeNotYetAvailable – some purchase subscription mapping already has a purchase
        // - CriticalError – one of the sources failed or the selected tariff has no product
        return Flowable.combineLatest(
            productsFlowable,
            purchaseSubscriptionMapFlowable,
            handledPurchasesFlowable.startWith(HandleBillingPurchasesUseCase.Result.Ok.NothingToSend),
            paywallPaymentRepository.paymentsObservable.toFlowable(BackpressureStrategy.LATEST)
        ) { products, purchaseSubscriptionMappings, handledPendingPurchases, payments ->
            val isUpgradeLoading =
                purchaseSubscriptionMappings is FlowBillingSolutionsPurchaseSubscriptionMapUseCase.Result.Loading

            // The branch order matters. Loading wins over errors, and errors are checked before
            // any field is read. Upgrade and recovery take priority over a pending payment. The
            // selected-tariff check guards the first() call in the else branch, which would
            // otherwise throw when no product matches.
            when {
                products is FlowBillingSolutionsProductsUseCase.Result.Loading
                || isUpgradeLoading
                -> Result.Loading

                // Past this branch all three results are smart-cast to Ok, which is what lets the
                // later branches read their fields.
                products !is FlowBillingSolutionsProductsUseCase.Result.Ok
                        || purchaseSubscriptionMappings !is FlowBillingSolutionsPurchaseSubscriptionMapUseCase.Result.Ok
                        || handledPendingPurchases !is HandleBillingPurchasesUseCase.Result.Ok
                -> Result.CriticalError

                // A single mapping with a purchase is enough, and this outranks any purchases to
                // recover.
                purchaseSubscriptionMappings.purchaseSubscriptionMappings.any { it.purchase != null }
                    -> Result.UpgradeNotYetAvailable

                // This is reached only when no mapping holds a purchase.
                purchaseSubscriptionMappings.purchasesToRecover.isNotEmpty()
                    -> Result.RecoveryNeeded

                // The current user has a stored payment that is not sent to the backend yet
                accountDataManager.getUserId().let { userId ->
                    payments.any { it.userId == userId && it.state == PaywallStoredPaymentState.TO_SEND }
                }
                    -> Result.ProcessingPurchase

                // Safety check that the selected tariff is present among the products
                products.products.firstOrNull { it.paywallProduct == products.selectedTariff } == null
                    -> Result.CriticalError

                else -> Result.Ok(
                    product = products.products.first { it.paywallProduct == products.selectedTariff }
                )
            }
        }
    }

    /**
     * Ok is the only state that carries a product. All others are singletons, so equal states
     * compare identical.
     */
    sealed class Result {
        object Loading : Result()
        object CriticalError : Result()
        data class Ok(
            val product: BillingProduct,
        ) : Result()
        object ProcessingPurchase : Result()

        object RecoveryNeeded : Result()
        object UpgradeNotYetAvailable : Result()
    }
}
