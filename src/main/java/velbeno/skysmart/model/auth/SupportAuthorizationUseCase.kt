/*
 * Logs in by a support uuid: the service reply's userHash and token are stored as the account, and
 * the login coordinator is notified after storing finishes.
 */
package velbeno.skysmart.model.auth

import io.reactivex.Completable

import velbeno.skysmart.common.LoginCoordinator

class SupportAuthorizationUseCase(private val authService: AuthService,
                                  private val storeAccountUseCase: StoreAccountUseCase,
                                  private val loginCoordinator: LoginCoordinator) {

    operator fun invoke(uuid: String): Completable {
        // doOnComplete fires only on success, so an error from supportLogin or from storing never
        // calls notifyLoggedIn.
        return authService.supportLogin(uuid)
                .flatMapCompletable { storeAccountUseCase(it.userHash, it.token) }
                .doOnComplete { loginCoordinator.notifyLoggedIn() }
    }
}
