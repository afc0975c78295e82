/*
 * Asks the server for a temporary user and saves its hash and token as the local account, and only
 * then emits the response; if saving fails, the Single errors instead.
 */
package velbeno.skysmart.model.account

import io.reactivex.Single
import velbeno.skysmart.data.domain.AuthResponse
import velbeno.skysmart.model.auth.AuthService
import velbeno.skysmart.model.auth.StoreAccountUseCase

class CreateTemporaryUserUseCase(
    private val authService: AuthService,
    private val storeAccountUseCase: StoreAccountUseCase
) {
    operator fun invoke(): Single<AuthResponse> =
        authService.createTemporaryUser().flatMap { response ->
            storeAccountUseCase(response.userHash, response.token)
                .andThen(Single.just(response))
        }
}
