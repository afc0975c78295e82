/*
 * Registers a new account by e-mail or phone and then stores the returned credentials.
 * registrationUser trims the identity and picks the channel from the login type. register sends
 * the matching AuthApi request, switches to the main thread and passes the unwrapped user id and
 * token to FinishAuthUseCase.
 */
package velbeno.words.auth_data.domain.auth

import dagger.Reusable

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import velbeno.words.auth_data.data.model.network.RegisterUserByEmail
import velbeno.words.auth_data.data.model.network.RegisterUserByPhone
import velbeno.words.auth_data.data.network.AuthApi
import velbeno.words.auth_data.domain.account.FinishAuthUseCase
import velbeno.words.core.data.model.getResultOrError

@Reusable
class RegisterUserUseCaseImpl @Inject constructor(
        private val wordsApi: AuthApi,
        private val finishAuthUseCase: FinishAuthUseCase
) : RegisterUserUseCase {

    // login type 0 registers by phone, any other type by e-mail
    override fun registrationUser(identity: String, loginType: Int, serviceLocale: String): Completable =
        identity.trim().let {
            if (loginType == 0) {
                register(phone = it, serviceLocale = serviceLocale)
            } else {
                register(login = it, serviceLocale = serviceLocale)
            }
        }

    override fun register(login: String?, phone: String, serviceLocale: String): Completable {
        // A non-null login wins even when a phone is also given; with neither, the chain fails
        // with IllegalStateException and no request is sent.
        return when {
            login != null -> wordsApi
                    .registerUserByEmail(RegisterUserByEmail(login, serviceLocale))
            phone.isNotEmpty() -> wordsApi
                    .registerUserByPhone(RegisterUserByPhone(phone, serviceLocale))
            else -> Single.error(IllegalStateException())
        }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { response ->
                val identity = login ?: phone
                val result = response.getResultOrError()
                // The stored identity is the e-mail if present, otherwise the phone; observeOn
                // above makes this step run on the main thread.
                finishAuthUseCase(identity, result.userId, result.token)
            }
    }
}
