/*
 * Reconciles locally stored paywall payments with billing purchase updates and sends completed
 * purchases on for verification. The invoke method merges refreshed purchase maps from an upstream
 * flow with cancel and error events from the billing connection. concatMapSingle then handles one
 * update at a time, waiting for each Single before starting the next. A refresh advances stored
 * payment states, saves them, and sends the current user's TO_SEND payments through every
 * verifier, marking each one TO_ACKNOWLEDGE once its verification completes. A cancel or error
 * removes the current user's most recent INITIAL payment and reports it.
 */
package velbeno.skysmart.model.paywall.core

import com.android.billingclient.api.Purchase
import com.google.common.base.Optional
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.PaywallStoredPayment
import velbeno.skysmart.data.domain.PaywallStoredPaymentState
import velbeno.skysmart.data.domain.PaywallStoredPaymentType
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.paywall.PaywallPaymentRepository

/**
 * When the Optional account manager is absent, the current user id is null, so only payments
 * stored with a null userId count as the current user's. Every element of the verifier set runs
 * for each sent payment.
 */
class HandleBillingPurchasesUseCase @Inject constructor(
    internal val accountDataManager: Optional<AccountDataManager>,
    private val paywallPaymentRepository: PaywallPaymentRepository,
    private val billingConnectionInteractor: BillingConnectionInteractor,
    private val verifySubscriptionUseCase: Set<@JvmSuppressWildcards VerifySubscriptionUseCase>
) {

    /**
     * Emits one Result per Ok refresh and per cancel or error event. A failed send becomes
     * SendingError rather than terminating the stream.
     */
    operator fun invoke(
        purchases: Flowable<FlowBillingPurchasesUseCase.Result>
    ): Flowable<Result> {

        // Non-Ok upstream results are dropped here, so they never touch stored payments.
        return purchases
            .ofType(FlowBillingPurchasesUseCase.Result.Ok::class.java)
            .map { Update.Refresh(it.purchases) as Update }
            .mergeWith(
                billingConnectionInteractor
                    .onPurchaseUpdatedObservable
                    .toFlowable(BackpressureStrategy.BUFFER)
                    .filter { purchaseUpdate ->
                        purchaseUpdate is BillingConnectionInteractor.PurchaseUpdate.PurchaseCancelledByUser ||
                                purchaseUpdate is BillingConnectionInteractor.PurchaseUpdate.PurchaseError
                    }
                    .map { purchaseUpdate ->
                        when (purchaseUpdate) {
                            is BillingConnectionInteractor.PurchaseUpdate.PurchaseCancelledByUser -> Update.Cancel
                            is BillingConnectionInteractor.PurchaseUpdate.PurchaseError -> Update.Error
                            else -> error("Not supporter PurchaseUpdate type")
                        }
                    }
            )
            .concatMapSingle { update ->
                when (update) {
                    // A cancel with no INITIAL payment for the current user yields NothingToSend
                    // instead of a handled purchase.
                    Update.Cancel -> {
                        val lastInitialPayment = removeLastInitialPayment()

                        if (lastInitialPayment != null) {
                            Single.just(Result.Ok.PurchaseHandled.PurchaseCancelled(lastInitialPayment))
                        } else {
                            Single.just(Result.Ok.NothingToSend)
                        }
                    }
                    // Mirrors the cancel branch, but reports PurchaseError with the removed
                    // payment.
                    Update.Error -> {
                        val lastInitialPayment = removeLastInitialPayment()

                        if (lastInitialPayment != null) {
                            Single.just(Result.Ok.PurchaseHandled.PurchaseError(lastInitialPayment))
                        } else {
                            Single.just(Result.Ok.NothingToSend)
                        }
                    }
                    is Update.Refresh -> {
                        // Filled inside the transaction block and read after the call, to choose
                        // between NothingToSend and sending.
                        var paymentsToSend: List<PaywallStoredPayment> = emptyList()

                        paywallPaymentRepository.transaction {
                            val payments = this.payments.toMutableList()

                            // Non-INITIAL payments whose product is absent from the refreshed map
                            // are discarded. For example, a stored PENDING_CASH_PURCHASE for
                            // product "a" disappears when the map lacks "a". INITIAL payments stay
                            // even without a matching purchase.
                            val processingPayment = payments.filter { payment ->
                                payment.state != PaywallStoredPaymentState.INITIAL &&
                                        !update.purchases.containsKey(payment.productId)
                            }

                            payments.removeAll(processingPayment)

                            payments.forEachIndexed { index, payment ->
                                val purchase = update.purchases[payment.productId]

                                // Only three transitions exist, and each copies the purchase token
                                // and package name. Any other pairing leaves the payment as it is:
                                // a TO_SEND payment, or a PENDING_CASH_PURCHASE payment whose
                                // purchase is still PENDING.
                                when {
                                    purchase == null -> {
                                        //Do nothing; no purchase for this product
                                    }
                                    payment.state == PaywallStoredPaymentState.INITIAL
                                            && purchase.purchaseState == Purchase.PurchaseState.PENDING -> {
                                        payments[index] = payment.copy(
                                            state = PaywallStoredPaymentState.PENDING_CASH_PURCHASE,
                                            purchaseToken = purchase.purchaseToken,
                                            packageName = purchase.packageName
                                        )
                                    }
                                    payment.state == PaywallStoredPaymentState.INITIAL
                                            && purchase.purchaseState == Purchase.PurchaseState.PURCHASED -> {
                                        payments[index] = payment.copy(
                                            state = PaywallStoredPaymentState.TO_SEND,
                                            purchaseToken = purchase.purchaseToken,
                                            packageName = purchase.packageName
                                        )
                                    }
                                    payment.state == PaywallStoredPaymentState.PENDING_CASH_PURCHASE
                                            && purchase.purchaseState == Purchase.PurchaseState.PURCHASED -> {
                                        payments[index] = payment.copy(
                                            state = PaywallStoredPaymentState.TO_SEND,
                                            purchaseToken = purchase.purchaseToken,
                                            packageName = purchase.packageName
                                        )
                                    }
                                }
                            }

                            // Saves the whole list, including other users' payments, so the
                            // removals and transitions above persist before any sending starts.
                            savePayments(payments)

                            val currentUserId = accountDataManager.orNull()?.getUserId()

                            // Only the current user's TO_SEND payments are sent. Another user's
                            // TO_SEND entries stay stored until a refresh runs under that user.
                            paymentsToSend = payments.filter { payment ->
                                payment.userId == currentUserId &&
                                        payment.state == PaywallStoredPaymentState.TO_SEND
                            }
                        }

                        if (paymentsToSend.isEmpty()) {
                            Single.just(Result.Ok.NothingToSend)
                        } else {
                            // Sent groups the sent payments by type, for example two subscriptions
                            // and one other type become a map with two keys.
                            sendPayments(paymentsToSend)
                                .andThen(
                                    Single.just(
                                        Result.Ok.PurchaseHandled.Sent(
                                            paymentsToSend.groupBy { it.type }
                                        ) as Result
                                    )
                                )
                                .onErrorReturn { t -> Result.SendingError(t) }
                        }
                    }
                }
            }
    }

    /**
     * Picks the last matching payment in stored order, meaning the most recently stored INITIAL
     * payment for the current user, and persists the list only when one was found.
     */
    private fun removeLastInitialPayment(): PaywallStoredPayment? {
        var lastInitialPayment: PaywallStoredPayment? = null

        paywallPaymentRepository.transaction {
            val payments = this.payments.toMutableList()

            val currentUserId = accountDataManager.orNull()?.getUserId()

            lastInitialPayment = this.payments.lastOrNull { payment ->
                payment.userId == currentUserId &&
                        payment.state == PaywallStoredPaymentState.INITIAL
            }



            if (lastInitialPayment != null) {
                payments.remove(lastInitialPayment)
                savePayments(payments)
            }
        }

        return lastInitialPayment
    }

    private fun sendPayments(
        paymentsToSend: List<PaywallStoredPayment>
    ): Completable {
        // mergeDelayError subscribes to every send and reports an error only after all of them
        // finish, so one failing payment does not stop the others from being marked. An empty list
        // completes at once.
        return Completable.mergeDelayError(paymentsToSend.map { payment -> sendPayment(payment) })
    }

    private fun sendPayment(
        paymentToSend: PaywallStoredPayment
    ): Completable {
        // A payment not in TO_SEND fails immediately without calling any verifier.
        return if (paymentToSend.state != PaywallStoredPaymentState.TO_SEND) {
            Completable.error(Exception("Could not send payment not for sending."))
        } else {
            verify(paymentToSend)
                .doOnComplete {
                    // The state change happens only after verification completes. On error the
                    // payment stays TO_SEND and is picked up again by a later refresh.
                    paywallPaymentRepository.transaction {
                        val payments = this.payments.toMutableList()
                        // Looks up the payment by equality with the snapshot that was sent. If the
                        // stored entry changed in the meantime, the index is -1 and the list is
                        // saved unchanged.
                        val paymentIndex = payments.indexOf(paymentToSend)
                        if (paymentIndex >= 0) {
                            payments[paymentIndex] =
                                paymentToSend.copy(state = PaywallStoredPaymentState.TO_ACKNOWLEDGE)
                        }
                        savePayments(payments)
                    }
                }
        }
    }

    private fun verify(
        paymentToSend: PaywallStoredPayment
    ): Completable {
        // All verifiers run for the payment, and the returned Completable completes only when
        // every one has finished without error. An empty verifier set completes immediately, so
        // the payment is marked TO_ACKNOWLEDGE without any verification.
        return Completable.mergeDelayError(
            verifySubscriptionUseCase.map { it.invoke(paymentToSend) }
        )
    }

    /**
     * Internal events fed to concatMapSingle. Refresh carries purchases keyed by product id, which
     * is the key matched against each payment's productId.
     */
    private sealed class Update {
        data class Refresh(val purchases: Map<String, Purchase>) : Update()
        object Cancel : Update()
        object Error : Update()
    }

    /**
     * Ok covers every outcome that did not fail while sending. SendingError wraps the combined
     * error from a refresh whose sends failed.
     */
    sealed class Result {
        sealed class Ok : Result() {
            object NothingToSend : Ok()

            sealed class PurchaseHandled : Ok() {
                data class Sent(
                    val sentPayments: Map<PaywallStoredPaymentType, List<PaywallStoredPayment>>
                ) : PurchaseHandled()

                /**
                 * pendingPayment is the INITIAL payment already removed from storage when this
                 * result is emitted.
                 */
                data class PurchaseError(val pendingPayment: PaywallStoredPayment)
                    : PurchaseHandled()

                data class PurchaseCancelled(val pendingPayment: PaywallStoredPayment)
                    : PurchaseHandled()
            }
        }

        data class SendingError(val throwable: Throwable) : Result()
    }
}
