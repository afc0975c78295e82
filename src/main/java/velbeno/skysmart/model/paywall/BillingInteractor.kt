/*
 * Starts a store purchase and records it locally as a pending payment, and also builds shared
 * purchase streams from the injected use cases. The constructor feeds one purchases stream into
 * both the not-pending and the handling use cases. It then subscribes to the handling and
 * acknowledging streams straight away, so they run even with no outside subscriber. buy waits for
 * a connected billing client, allowing one reconnect, launches the store flow on the main thread
 * and, on success, saves an INITIAL payment through PaywallPaymentRepository.
 */
package velbeno.skysmart.model.paywall

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.data.domain.PaywallStoredPayment
import velbeno.skysmart.data.domain.PaywallStoredPaymentState
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.paywall.core.AcknowledgeBillingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.BillingConnectionInteractor
import velbeno.skysmart.model.paywall.core.FlowBillingNotPendingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.priceAmountMicrosMultiplier

class BillingInteractor(
    private val loginCoordinator: LoginCoordinator,
    private val accountDataManager: Optional<AccountDataManager>,
    private val billingConnectionInteractor: BillingConnectionInteractor,
    private val paywallPaymentRepository: PaywallPaymentRepository,
    flowBillingPurchasesUseCase: FlowBillingPurchasesUseCase,
    flowBillingNotPendingPurchasesUseCase: FlowBillingNotPendingPurchasesUseCase,
    handleBillingPurchasesUseCase: HandleBillingPurchasesUseCase,
    acknowledgeBillingPurchasesUseCase: AcknowledgeBillingPurchasesUseCase
) {
    /**
     * Purchases passed on by the not-pending use case, shared among subscribers, with consecutive
     * equal emissions dropped.
     */
    val notPendingPurchasesFlowable: Flowable<FlowBillingPurchasesUseCase.Result>

    val handledPendingPurchasesFlowable: Flowable<HandleBillingPurchasesUseCase.Result>

    val acknowledgedPurchasesFlowable: Flowable<AcknowledgeBillingPurchasesUseCase.Result>

    init {
        // One shared source feeds both the not-pending and the handling use cases, so both see the
        // same purchase emissions instead of each subscribing upstream separately.
        val billingPurchasesFlowable =
            flowBillingPurchasesUseCase()
                .share()
                .distinctUntilChanged()

        notPendingPurchasesFlowable =
            flowBillingNotPendingPurchasesUseCase(billingPurchasesFlowable)
                .share()
                .distinctUntilChanged()

        handledPendingPurchasesFlowable =
            handleBillingPurchasesUseCase(billingPurchasesFlowable)
                .share()

        acknowledgedPurchasesFlowable =
            acknowledgeBillingPurchasesUseCase()
                .share()

        // These subscriptions start handling and acknowledging as soon as the interactor exists;
        // their disposables are dropped, so nothing in this class cancels them.
        handledPendingPurchasesFlowable.subscribe()
        acknowledgedPurchasesFlowable.subscribe()
    }

    /**
     * Asks the connection interactor to reconnect; buy makes the same call for its single retry.
     */
    fun refresh() {
        billingConnectionInteractor.refresh()
    }

    fun awake() {
    }

    /**
     * The returned Completable does nothing until subscribed. It fails on a second connection
     * error, an unauthorized user, a non-OK launch code, or after TIMEOUT_S seconds of waiting.
     * modifyStoredPayment may change the record before it is saved.
     */
    fun buy(
        activity: Activity,
        skuDetails: SkuDetails,
        modifyStoredPayment: (PaywallStoredPayment) -> PaywallStoredPayment
    ): Completable {
        // Local to one buy call, so each purchase attempt gets exactly one reconnect.
        var restoreAttemptDone = false
        val billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        return billingConnectionInteractor
            .connectionStateObservable
            .doOnNext {
                // Example: the states ConnectionError, ConnectionError end in failure, while
                // ConnectionError, Connected proceed after one refresh.
                if (it is BillingConnectionInteractor.ConnectionState.ConnectionError) {
                    if (restoreAttemptDone) {
                        throw Exception("Billing error")
                    } else {
                        restoreAttemptDone = true
                        billingConnectionInteractor.refresh()
                    }
                }
            }
            .ofType(BillingConnectionInteractor.ConnectionState.Connected::class.java)
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable {
                Completable.fromCallable {
                    if (loginCoordinator.currentState == LoginCoordinator.State.UNAUTHORIZED) {
                        throw Exception("Cannot buy a product when not authorized")
                    }
                    // Guava Optional.get throws when no account manager is present, and !! throws
                    // on a null user id; either exception becomes the Completable's error.
                    val userId = accountDataManager.get().getUserId()!!
                    val launchResult =
                        it.billingClient.launchBillingFlow(activity, billingFlowParams)
                    // Only a successful launch is recorded, and the purchase has not finished at
                    // this point, hence the INITIAL state.
                    if (launchResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        paywallPaymentRepository.transaction {
                            // keep only one INITIAL payment
                            val payments = this.payments.filterNot {
                                it.state == PaywallStoredPaymentState.INITIAL
                            }
                            val payment = PaywallStoredPayment(
                                state = PaywallStoredPaymentState.INITIAL,
                                userId = userId,
                                productId = skuDetails.sku,
                                productTitle = skuDetails.title,
                                price = skuDetails.priceAmountMicros / skuDetails.priceAmountMicrosMultiplier,
                                priceWithCurrency = skuDetails.price
                            )
                            val newPayments =
                                payments.plus(modifyStoredPayment.invoke(payment))
                            savePayments(newPayments)
                        }
                    } else {
                        throw Exception("Error while launching billing flow (code = ${launchResult.responseCode})")
                    }
                }
            }.timeout(TIMEOUT_S, TimeUnit.SECONDS)
    }

}
