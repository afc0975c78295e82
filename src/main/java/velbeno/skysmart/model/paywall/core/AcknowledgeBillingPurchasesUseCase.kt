/*
 * Watches the stored paywall payments and the billing connection, and on each change while
 * connected, acknowledges subscriptions or consumes in-app purchases still in TO_ACKNOWLEDGE
 * state. invoke combines both streams, maps a connection error straight to a Result, and otherwise
 * reads the pending payments in a repository transaction. acknowledgePayments then runs one
 * Completable per payment from acknowledgePayment. Each successful payment is removed from
 * storage, and the pass reports a single Result.
 */
package velbeno.skysmart.model.paywall.core

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.PaywallStoredPayment
import velbeno.skysmart.data.domain.PaywallStoredPaymentState
import velbeno.skysmart.data.domain.PaywallStoredPaymentType
import velbeno.skysmart.model.paywall.PaywallPaymentRepository
import velbeno.skysmart.model.paywall.core.BillingConnectionInteractor.ConnectionState

class AcknowledgeBillingPurchasesUseCase @Inject constructor(
    private val connectionInteractor: BillingConnectionInteractor,
    private val paywallPaymentRepository: PaywallPaymentRepository
) {

    /**
     * Outcome of one pass: Ok when nothing was pending or every payment succeeded, Error when the
     * connection failed or any payment failed.
     */
    sealed class Result {
        sealed class Ok : Result() {
            object NothingToAcknowledge : Ok()
            object Acknowledged : Ok()
        }

        sealed class Error : Result() {
            object AcknowledgeError : Error()
            object ConnectionError : Error()
        }
    }

    /**
     * combineLatest emits only after both streams have emitted once, then again on every payment
     * update or qualifying connection state, and each emission starts a pass.
     */
    operator fun invoke(): Flowable<Result> {
        return Flowable.combineLatest(
            paywallPaymentRepository
                .paymentsObservable
                .toFlowable(BackpressureStrategy.LATEST),
            connectionInteractor
                .connectionStateObservable
                .toFlowable(BackpressureStrategy.LATEST)
                .filter {
                    // Only these two states get through, so the else branch below covers states
                    // this filter already drops.
                    it is ConnectionState.ConnectionError || it is ConnectionState.Connected
                },
            { _, connectionState -> connectionState }
        )
            .flatMapSingle { connectionState ->
                when (connectionState) {
                    is ConnectionState.ConnectionError -> Single.just(Result.Error.ConnectionError)
                    is ConnectionState.Connected -> {
                        val paymentsToAcknowledge = paywallPaymentRepository.transaction {
                            this.payments.filter { it.state == PaywallStoredPaymentState.TO_ACKNOWLEDGE }
                        }
                        if (paymentsToAcknowledge.isEmpty()) {
                            Single.just(
                                Result.Ok.NothingToAcknowledge
                            )
                        } else {
                            // One failed payment turns the whole pass into AcknowledgeError, even
                            // though payments that succeeded were already removed.
                            acknowledgePayments(connectionState, paymentsToAcknowledge)
                                .andThen(Single.just(Result.Ok.Acknowledged as Result))
                                .onErrorReturn {
                                    Result.Error.AcknowledgeError
                                }
                        }
                    }
                    else -> {
                        error("Unsupported connection state")
                    }
                }
            }
    }

    private fun acknowledgePayments(
        connectedState: ConnectionState.Connected,
        paymentsToAcknowledge: List<PaywallStoredPayment>
    ): Completable {
        // mergeDelayError starts every payment at once and reports an error only after all have
        // finished. For example, with three pending and one failing, two are removed and the
        // Completable errors once all three end.
        return Completable.mergeDelayError(
            paymentsToAcknowledge.map { payment ->
                acknowledgePayment(connectedState, payment)
            }
        )
    }

    private fun acknowledgePayment(
        connectedState: ConnectionState.Connected,
        paymentToAcknowledge: PaywallStoredPayment
    ): Completable {
        return Completable.create { emitter ->
            if (paymentToAcknowledge.state != PaywallStoredPaymentState.TO_ACKNOWLEDGE) {
                emitter.onError(Exception("Could not acknowledge payment not for acknowledging."))
                return@create
            }
            // Subscriptions are acknowledged, while ASSISTANT_IN_APP is consumed, which also
            // acknowledges it in Play Billing and lets it be bought again.
            when (paymentToAcknowledge.type) {
                PaywallStoredPaymentType.SOLUTIONS_SUBSCRIPTION,
                PaywallStoredPaymentType.SUBJECT_SUBSCRIPTION -> {
                    val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(paymentToAcknowledge.purchaseToken!!)
                        .build()
                    // The billing callback finishes the Completable, with a failure carrying the
                    // response code.
                    connectedState.billingClient.acknowledgePurchase(acknowledgeParams) { result ->
                        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                            emitter.onComplete()
                        } else {
                            emitter.onError(Exception("Billing acknowledge error: ${result.responseCode}"))
                        }
                    }
                }
                PaywallStoredPaymentType.ASSISTANT_IN_APP -> {
                    val consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(paymentToAcknowledge.purchaseToken!!)
                        .build()
                    connectedState.billingClient.consumeAsync(consumeParams) { billingResult, _ ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            emitter.onComplete()
                        } else {
                            emitter.onError(Exception("Billing consume error: ${billingResult.responseCode}"))
                        }
                    }
                }
            }
        }.doOnComplete {
            // Drop the handled payment from the stored ones
            paywallPaymentRepository.transaction {
                // Runs only on success and removes the stored entry equal to the handled payment.
                savePayments(this.payments - paymentToAcknowledge)
            }
        }
    }
}
