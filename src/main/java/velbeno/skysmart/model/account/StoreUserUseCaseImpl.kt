/*
 * Loads the user from the server and stores it through the account data manager. Only after the
 * store succeeds does it identify the user to analytics, and it then emits the same UserData.
 */
package velbeno.skysmart.model.account

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.data.domain.UserData

class StoreUserUseCaseImpl @Inject constructor(
    private val loadUserDataUseCase: LoadUserDataUseCase,
    private val accountDataManager: AccountDataManager,
    private val eventLogger: EventLogger
) : StoreUserUseCase {

    override fun invoke(): Single<UserData> {
        return loadUserDataUseCase()
            .flatMap { userData ->
                storeUser(userData)
                    .doOnSuccess { user ->
                        eventLogger.identifyUser(user.userId)
                    }
            }
    }

    /**
     * toSingleDefault turns the store's completion into the input data, so a failed store errors
     * the Single and skips analytics.
     */
    private fun storeUser(userData: UserData): Single<UserData> {
        return accountDataManager
            .storeUserData(userData)
            .toSingleDefault(userData)
    }
}
