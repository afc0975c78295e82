/*
 * The state lives in a `BehaviorSubject`, so each new subscriber to `stateObservable` gets the
 * latest state at once, then later changes.
 */
package velbeno.skysmart.common

import androidx.lifecycle.LifecycleObserver
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skysmart.data.domain.UserStatus
import velbeno.skysmart.model.account.AccountDataManager

/**
 * Компонент, отвечающий за переключение между двумя режимами приложения
 * (залогинен/не залогинен). Начальное состояние определяется по статусу из [AccountDataManager],
 * изменения состояния рассылаются всем подписчикам.
 */
@Singleton
class LoginCoordinator @Inject constructor(
    accountDataManager: Optional<AccountDataManager>
) : LifecycleObserver {

    enum class State { UNAUTHORIZED, AUTHORIZED }
    private val stateSubject = BehaviorSubject.create<State>()
    val stateObservable: Observable<State> = stateSubject
    /**
     * Throws if nothing has been emitted yet, which happens when `init` hits the empty `else`
     * branch and no notify call follows.
     */
    val currentState: State get() = stateSubject.value!!

    init {
        when (accountDataManager.orNull()?.getAccountStatus()) {
            UserStatus.REGISTERED -> {
                notifyLoggedIn()
            }
            // An empty `Optional` gives null here, so a missing `AccountDataManager` counts as
            // logged out.
            null, UserStatus.UNDEFINED, UserStatus.NEW -> {
                notifyLoggedOut()
            }
            else -> {
            }
        }
    }

    /**
     * Repeated calls emit the same state again, because the subject does not drop duplicates.
     */
    fun notifyLoggedIn() = stateSubject.onNext(State.AUTHORIZED)
    fun notifyLoggedOut() = stateSubject.onNext(State.UNAUTHORIZED)
}
