/*
 * Registers a student, stores the returned token under the given email and notifies the login
 * coordinator once storing completes. An error in either step skips the notification.
 */
package velbeno.skysmart.model.auth

import io.reactivex.Completable
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.data.domain.AuthRegistrationRequest

class RegistrationUseCase(
    private val authService: AuthService,
    private val storeAccountUseCase: StoreAccountUseCase,
    private val loginCoordinator: LoginCoordinator
) {

    operator fun invoke(
        name: String,
        surname: String,
        email: String,
        password: String,
        phone: String,
        classNumber: Int?,
        classLetter: String?
    ): Completable {
        // Arguments are passed by position in the constructor's order, with password before email,
        // which differs from this method's parameter order.
        val request = AuthRegistrationRequest(
            name,
            surname,
            password,
            email,
            phone,
            classNumber,
            classLetter
        )

        return authService
            .registration(request)
            .flatMapCompletable { storeAccountUseCase.invoke(email, it.token) }
            .doOnComplete { loginCoordinator.notifyLoggedIn() }
    }

}
