/*
 * Logs a user in by email and password. The returned token is stored with the email as the login,
 * and the login coordinator is notified only after storing completes, so a failure in either step
 * skips the notification.
 */
package velbeno.skysmart.model.auth

import io.reactivex.Completable
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.data.domain.AuthLoginRequest

class AuthorizationUseCase(
    private val authService: AuthService,
    private val storeAccountUseCase: StoreAccountUseCase,
    private val loginCoordinator: LoginCoordinator
) {

    operator fun invoke(email: String, password: String): Completable {
        return authService.login(AuthLoginRequest(email, password))
            .flatMapCompletable { storeAccountUseCase.invoke(email, it.token) }
            .doOnComplete { loginCoordinator.notifyLoggedIn() }
    }

}
