/*
 * Sends a new name and surname to the server, then reloads and stores the full user through
 * StoreUserUseCase. The Completable finishes only after both steps succeed.
 */
package velbeno.skysmart.model.account

import io.reactivex.Completable
import velbeno.skysmart.data.domain.UserData

class UpdateUserDataUseCase(
    private val accountService: AccountService,
    private val storeUserUseCase: StoreUserUseCase
) {

    operator fun invoke(name: String, surname: String): Completable {
        return UserData(name = name, surname = surname)
            .let { data ->
                accountService.updateUserData(data)
                    .flatMapCompletable {
                        storeUserUseCase().ignoreElement()
                    }
            }
    }
}
