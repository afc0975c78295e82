/*
 * Exchanges an auth hash for a token through the diary endpoint and stores the account under the
 * user hash from the response. Unlike email login, it does not notify the login coordinator.
 */
package velbeno.skysmart.model.auth

import io.reactivex.Completable
import velbeno.skysmart.data.domain.TokenRequest

class DiaryAuthorizationUseCase(
    private val authService: AuthService,
    private val storeAccountUseCase: StoreAccountUseCase
) {

    operator fun invoke(authHash: String): Completable {
        return authService
            .diaryLogin(TokenRequest(authHash))
            .flatMapCompletable { response ->
                val login = response.userInfo.userHash!!
                storeAccountUseCase(login, response.token)
            }
    }

}
