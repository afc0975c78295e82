/*
 * Acts as the app-wide gate for token renewal. Callers that arrive while a renewal is running get
 * the same cached Single, so the use case runs once per round. Each successful result is also
 * pushed to operationObservable.
 */
package velbeno.skysmart.model.account

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RefreshTokenInteractorImpl @Inject constructor(
    private val refreshTokenOrCreateTemporaryUserUseCase: RefreshTokenOrCreateTemporaryUserUseCase
) : RefreshTokenInteractor {

    /**
     * Non-null only while an operation is pending; read and written under this object's monitor.
     */
    private var currentOperation: Single<RefreshTokenInteractor.Result>? = null
    /**
     * PublishSubject delivers only to current subscribers, so anyone who subscribes later misses
     * earlier results.
     */
    private val operationSubject = PublishSubject.create<RefreshTokenInteractor.Result>()
    override val operationObservable: Observable<RefreshTokenInteractor.Result> = operationSubject

    override fun refreshTokenOrCreateTemporaryUser(): Single<RefreshTokenInteractor.Result> {
        // Concurrent callers share one cached in-flight operation until it finishes
        synchronized(this) {
            var operation = this.currentOperation
            if (operation == null) {
                // doFinally clears the slot after success or error, so the next call starts a
                // fresh attempt. cache() replays the single outcome to every subscriber.
                operation = refreshTokenOrCreateTemporaryUserUseCase.invoke()
                    .doOnSuccess { result -> operationSubject.onNext(result) }
                    .doFinally { synchronized(this) { this.currentOperation = null } }
                    .cache()
                this.currentOperation = operation
            }
            return operation
        }
    }
}
