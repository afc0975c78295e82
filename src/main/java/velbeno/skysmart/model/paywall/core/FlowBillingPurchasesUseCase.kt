/*
 * Keeps a live map of owned purchases, keyed by each purchase's first SKU, that follows the
 * billing connection state. On each Connected state it emits Loading and queries subscriptions,
 * then in-app purchases. If both succeed, it keeps emitting an updated map whenever a successful
 * purchase update arrives. Connection errors and failed queries become single error results, and
 * other states give Loading.
 */
package velbeno.skysmart.model.paywall.core

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class FlowBillingPurchasesUseCase @Inject constructor(
    private val billingConnectionInteractor: BillingConnectionInteractor
) {

    sealed class Result {

        object Loading : Result()

        data class Ok(
            val purchases: Map<String, Purchase>
        ) : Result()

        sealed class Error : Result() {

            data class PurchasesError(
                val code: Int
            ) : Error()

            data class ConnectionError(
                val error: BillingConnectionInteractor.ConnectionState.ConnectionError
            ) : Error()
        }
    }

    operator fun invoke(): Flowable<Result> {
        // switchMap keeps the inner Flowable alive, so purchase updates from the current client
        // keep flowing until a new connection state replaces it.
        return billingConnectionInteractor
            .connectionStateObservable
            .toFlowable(BackpressureStrategy.LATEST)
            .switchMap { connectionState ->
                when (connectionState) {

                    is BillingConnectionInteractor.ConnectionState.ConnectionError ->
                        Flowable.just(
                            Result.Error.ConnectionError(connectionState)
                        )

                    is BillingConnectionInteractor.ConnectionState.Connected ->
                        connectionState
                            .handleConnected()

                    else ->
                        Flowable.just(
                            Result.Loading
                        )
                }
            }
    }

    private fun BillingConnectionInteractor.ConnectionState.Connected.handleConnected(): Flowable<Result> =
        this
            .queryPurchases()
            .flatMapPublisher { result ->
                when (result) {
                    is Result.Ok ->
                        result.handleQueryPurchasesOk()

                    else ->
                        Flowable.just(result)
                }
            }
            .startWith(Result.Loading)

    /**
     * Both queries run synchronously inside fromCallable on the subscribing thread. If the
     * subscriptions query fails, its code is returned and in-app items are never queried.
     */
    private fun BillingConnectionInteractor.ConnectionState.Connected.queryPurchases() =
        Single.fromCallable {

            val subsResult = billingClient
                .queryPurchases(BillingClient.SkuType.SUBS)

            if (subsResult.responseCode != BillingClient.BillingResponseCode.OK) {
                return@fromCallable Result.Error.PurchasesError(subsResult.responseCode)
            }

            val inAppResult = billingClient
                .queryPurchases(BillingClient.SkuType.INAPP)

            if (inAppResult.responseCode != BillingClient.BillingResponseCode.OK) {
                return@fromCallable Result.Error.PurchasesError(inAppResult.responseCode)
            }

            // Subscriptions come first in the concatenation. If a subscription and an in-app
            // purchase share a first SKU, the in-app one wins: [s(sku a), i(sku a)] gives {a: i}.
            return@fromCallable Result.Ok(
                ((subsResult.purchasesList ?: listOf()) + (inAppResult.purchasesList ?: listOf()))
                    .associateBy { it.skus.first() }
            )
        }

    private fun Result.Ok.handleQueryPurchasesOk(): Flowable<Result.Ok> {
        // This variable carries the accumulated map across updates, so each emission builds on the
        // previous one rather than on the initial query. It is shared by all subscribers of the
        // returned Flowable.
        var purchases = this.purchases

        // BUFFER keeps every purchase update, and ofType drops updates that are not Ok.
        return billingConnectionInteractor
            .onPurchaseUpdatedObservable
            .toFlowable(BackpressureStrategy.BUFFER)
            .ofType(BillingConnectionInteractor.PurchaseUpdate.Ok::class.java)
            .map { update ->
                update
                    .purchases
                    .forEach { purchase ->
                        purchase.purchaseState
                    }

                purchases = purchases
                    .mergePurchases(update.purchases)

                Result.Ok(
                    purchases = purchases
                )
            }
            .startWith(this)
    }

    /**
     * Returns a new map in which each listed purchase replaces any entry under its first SKU,
     * leaving the receiver unchanged. For example, {a: P1} merged with [P2(a), P3(b)] gives {a:
     * P2, b: P3}.
     */
    private fun Map<String, Purchase>.mergePurchases(list: List<Purchase>): Map<String, Purchase> {
        return toMutableMap()
            .also {
                for (purchase in list) {
                    it[purchase.skus.first()] = purchase
                }
            }
    }
}
