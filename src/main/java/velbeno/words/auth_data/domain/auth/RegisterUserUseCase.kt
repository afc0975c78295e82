/*
 * Declares registration by identity with a numeric login type, or by optional login or phone.
 */
package velbeno.words.auth_data.domain.auth

import io.reactivex.Completable

interface RegisterUserUseCase {

    fun registrationUser(identity: String, loginType: Int, serviceLocale: String) : Completable
    fun register(login: String? = null, phone: String = "", serviceLocale: String): Completable
}
