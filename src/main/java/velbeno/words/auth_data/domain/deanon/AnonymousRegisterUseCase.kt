/*
 * Registers the user without credentials for the given service locale. It then hands the returned
 * user id and token to FinishAuthUseCase with the literal login "anonymous", and the resulting
 * Completable finishes only when that step does.
 */
package velbeno.words.auth_data.domain.deanon

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.words.auth_data.data.model.network.RegisterUserAnonymously
import velbeno.words.auth_data.data.network.AuthApi
import velbeno.words.auth_data.domain.account.FinishAuthUseCase
import velbeno.words.core.data.model.getResultOrError

class AnonymousRegisterUseCase @Inject constructor(
    private val api: AuthApi,
    private val finishAuthUseCase: FinishAuthUseCase,
) {

    fun registerAnonymously(serviceLocale: String): Completable =
        api.registerUserAnonymously(RegisterUserAnonymously(serviceLocale))
            .flatMapCompletable {
                it.getResultOrError().run {
                    finishAuthUseCase("anonymous", userId, token)
                }
            }

}
