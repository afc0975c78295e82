/*
 * Keeps the latest subscription list, error and loading flag in a subject that replays them, and
 * refreshes them through the use case on demand. Calling update first marks the current result as
 * loading. On success it replaces the result with the new items; on failure it keeps the last
 * successful list next to the new error. Each update replaces the previous subscription, so only
 * the newest request stays subscribed.
 */
package velbeno.skysmart.paywall.solutions.domain

import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import velbeno.skysmart.homework.moduleApi.paywall.SubscriptionInteractor

/**
 * Responsible for communication between paywall and subscription service so that no multiple network requests are performed at the same time
 */
class SubscriptionInteractorImpl @Inject constructor(
    private val getSubscriptionsUseCase: GetSubscriptionsUseCase
) : SubscriptionInteractor {

    /**
     * Empty until the first update; after that, each subscriber first gets the most recent Result.
     */
    private val subscriptionsSubject = BehaviorSubject.create<SubscriptionInteractor.Result>()
    private val updateDisposable = SerialDisposable()

    override fun getSubscriptionsObservable(): Observable<SubscriptionInteractor.Result> = subscriptionsSubject

    override fun update() {
        val disposable = getSubscriptionsUseCase()
            .doOnSubscribe {
                // On the first update this is null, so the list and error stay null and
                // isErrorHandled falls back to false.
                val lastResult = subscriptionsSubject.value
                subscriptionsSubject.onNext(
                    SubscriptionInteractor.Result(
                        lastResult?.lastSuccessList,
                        lastResult?.error,
                        lastResult?.isErrorHandled ?: false,
                        isLoading = true
                    )
                )
            }
            .subscribe(
                { response ->
                    subscriptionsSubject.onNext(
                        SubscriptionInteractor.Result(
                            response.items,
                            null
                        )
                    )
                },
                { throwable ->
                    val lastResult = subscriptionsSubject.value
                    // The last successful list is kept next to the new throwable; it is null if no
                    // request has succeeded yet.
                    subscriptionsSubject.onNext(
                        SubscriptionInteractor.Result(
                            lastResult?.lastSuccessList,
                            throwable
                        )
                    )
                }
            )
        // Setting a new disposable disposes the previous one, so an older request still running
        // stops delivering results.
        updateDisposable.set(disposable)
    }
}
