/*
 * Keeps one chain of Rx streams for the solutions subscription. It asks for SUBS sku details
 * covering every solutions product id and turns them into solutions products. Not-pending
 * purchases are mapped into a subscription map. Products, that map and handled pending purchases
 * are then combined into a single state stream. Each stage calls share(), so all subscribers use
 * one upstream subscription, and then distinctUntilChanged(), so repeated equal values are
 * dropped. Refresh and purchase calls go straight to the shared BillingInteractor.
 */
package velbeno.skysmart.paywall.solutions.domain

import android.app.Activity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetailsParams

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.skysmart.data.domain.PaywallStoredPaymentType
import velbeno.skysmart.model.paywall.BillingInteractor
import velbeno.skysmart.model.paywall.core.AcknowledgeBillingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.FlowBillingProductsUseCase
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase
import velbeno.skysmart.paywall.solutions.data.model.BillingProduct
import velbeno.skysmart.paywall.solutions.data.model.SolutionsPaywallProduct

/**
 * As a singleton, the stream fields below are built once at construction and shared by every
 * consumer in the component.
 */
@Singleton
class BillingSolutionsInteractor @Inject constructor(
    private val billingInteractor: BillingInteractor,
    flowBillingProductsUseCase: FlowBillingProductsUseCase,
    flowBillingSolutionsProductsUseCase: FlowBillingSolutionsProductsUseCase,
    flowBillingSolutionsPurchasesUseCase: FlowBillingSolutionsPurchasesUseCase,
    flowBillingSolutionsPurchaseSubscriptionMapUseCase: FlowBillingSolutionsPurchaseSubscriptionMapUseCase,
    flowBillingSolutionsStateUseCase: FlowBillingSolutionsStateUseCase,
) {

    /**
     * share() comes before distinctUntilChanged(), so the upstream is shared but each subscriber
     * gets its own duplicate filter.
     */
    private val billingProductsFlowable =
        flowBillingProductsUseCase.invoke(
            SkuDetailsParams.newBuilder()
                .setSkusList(SolutionsPaywallProduct.allProductIds)
                .setType(BillingClient.SkuType.SUBS)
                .build()
        )
            .share()
            .distinctUntilChanged()

    private val billingSolutionsProducts =
        flowBillingSolutionsProductsUseCase.invoke(billingProductsFlowable)
            .share()
            .distinctUntilChanged()

    private val billingSolutionsPurchasesFlowable =
        flowBillingSolutionsPurchasesUseCase.invoke(billingInteractor.notPendingPurchasesFlowable)
            .share()
            .distinctUntilChanged()

    private val billingSolutionsPurchaseSubscriptionMapFlowable =
        flowBillingSolutionsPurchaseSubscriptionMapUseCase.invoke(billingSolutionsPurchasesFlowable)
            .share()
            .distinctUntilChanged()

    /**
     * Combines the three upstream streams above; consumers read the subscription state from this
     * stream alone.
     */
    val billingSolutionsStateFlowable: Flowable<FlowBillingSolutionsStateUseCase.Result> =
        flowBillingSolutionsStateUseCase.invoke(
            billingSolutionsProducts,
            billingSolutionsPurchaseSubscriptionMapFlowable,
            billingInteractor.handledPendingPurchasesFlowable
        )
            .share()
            .distinctUntilChanged()

    /**
     * These getters pass the BillingInteractor streams through as they are, with no extra share or
     * distinct step.
     */
    val handledPendingPurchasesFlowable: Flowable<HandleBillingPurchasesUseCase.Result>
        get() = billingInteractor.handledPendingPurchasesFlowable

    val acknowledgedPurchasesFlowable: Flowable<AcknowledgeBillingPurchasesUseCase.Result>
        get() = billingInteractor.acknowledgedPurchasesFlowable

    fun refresh() {
        billingInteractor.refresh()
    }

    /**
     * The lambda changes the stored payment record for this purchase so its type is
     * SOLUTIONS_SUBSCRIPTION; copy() keeps all other fields.
     */
    fun buySubscription(activity: Activity, product: BillingProduct): Completable {
        return billingInteractor.buy(
            activity,
            product.skuDetails
        ) { storedPayment ->
            storedPayment.copy(type = PaywallStoredPaymentType.SOLUTIONS_SUBSCRIPTION)
        }
    }
}
