/*
 * Turns the billing connection state stream into a stream of product-detail results for one fixed
 * set of query parameters. A connection error is passed on as an error result. A connected state
 * starts an asynchronous SKU details query, and any other state gives Loading. A newer state drops
 * the pending query, so only the latest connection is shown.
 */
package velbeno.skysmart.model.paywall.core

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class FlowBillingProductsUseCase @Inject constructor(
    private val billingConnectionInteractor: BillingConnectionInteractor
) {

    sealed class Result {

        object Loading : Result()

        data class Ok(
            val products: List<SkuDetails>
        ) : Result()

        sealed class Error : Result() {

            data class SkuDetailsError(
                val code: Int
            ) : Error()

            data class ConnectionError(
                val error: BillingConnectionInteractor.ConnectionState.ConnectionError
            ) : Error()
        }
    }

    operator fun invoke(
        skuDetailsParams: SkuDetailsParams
    ): Flowable<Result> {
        // LATEST keeps only the newest connection state when downstream is slow. switchMapSingle
        // disposes the previous inner Single, so a callback from a query on an older client no
        // longer reaches subscribers.
        return billingConnectionInteractor
            .connectionStateObservable
            .toFlowable(BackpressureStrategy.LATEST)
            .switchMapSingle { connectionState ->
                when (connectionState) {
                    is BillingConnectionInteractor.ConnectionState.ConnectionError ->
                        Single
                            .just(Result.Error.ConnectionError(connectionState))

                    is BillingConnectionInteractor.ConnectionState.Connected ->
                        Single.create { emitter ->
                            connectionState
                                .billingClient
                                .querySkuDetailsAsync(skuDetailsParams) { result, skuDetailsList ->
                                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                                        // A null list on an OK response becomes an empty product
                                        // list, so subscribers never receive null products.
                                        emitter.onSuccess(Result.Ok(skuDetailsList ?: listOf()))
                                    } else {
                                        // A non-OK code is emitted as a value, not an error
                                        // signal, so the stream stays alive and queries again on
                                        // the next Connected state.
                                        emitter.onSuccess(Result.Error.SkuDetailsError(result.responseCode))
                                    }
                                }
                        }

                    else ->
                        Single.just(
                            Result.Loading
                        )
                }
            }
    }
}
