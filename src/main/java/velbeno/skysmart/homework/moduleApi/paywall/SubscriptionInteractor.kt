/*
 * Declares an Rx stream of Result snapshots, each holding the last successful list, an error and a
 * loading flag.
 */
package velbeno.skysmart.homework.moduleApi.paywall

import io.reactivex.Observable

interface SubscriptionInteractor {
    fun getSubscriptionsObservable():  Observable<SubscriptionInteractor.Result>
    fun update()

    /**
     * Only isErrorHandled is mutable.
     */
    data class Result (
        val lastSuccessList: List<PaywallSubscription>?,
        val error: Throwable?,
        var isErrorHandled: Boolean = false,
        val isLoading: Boolean = false
    )
}
