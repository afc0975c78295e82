/*
 * Turns the account's RxJava 2 user-data stream from AccountDataManager into a coroutine Flow.
 */
package velbeno.skysmart.profile.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import velbeno.skysmart.data.domain.UserData
import velbeno.skysmart.model.account.AccountDataManager

class GetUserDataUseCase @Inject constructor(
    private val accountDataManager: AccountDataManager,
) {

    /**
     * The Flow is cold: each collector subscribes to the Rx source, and cancelling collection
     * disposes that subscription.
     */
    operator fun invoke(): Flow<UserData> = accountDataManager.getUserData().asFlow()
}
