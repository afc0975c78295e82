/*
 * Declares the auth data feature's public surface: use cases for registration, code request, login
 * and password restore, plus reactive operations for family loading, JWT refresh, logout, account
 * creation, impersonation and anonymous registration.
 */
package velbeno.words.auth_data

import io.reactivex.Completable
import io.reactivex.Single
import velbeno.words.auth_data.domain.auth.GetCodeAndCheckAccountUseCase
import velbeno.words.auth_data.domain.auth.LoginUseCase
import velbeno.words.auth_data.domain.auth.PasswordRestoreUseCase
import velbeno.words.auth_data.domain.auth.RegisterUserUseCase
import velbeno.words.core.data.model.auth.FamilyResponse

interface AuthDataFeatureApi {

    fun getUserRegistrationUseCase(): RegisterUserUseCase

    val userGetCodeUseCase: GetCodeAndCheckAccountUseCase

    val userLoginUseCase: LoginUseCase

    val userPasswordRestoreUseCase: PasswordRestoreUseCase

    /**
     * Single emits one FamilyResponse or an error, while the Completable methods below signal only
     * completion or failure.
     */
    fun loadFamily() : Single<FamilyResponse>

    fun updateUserJwt(): Completable

    fun logout(): Completable

    fun onApplicationInit()

    fun createAccount(identity: String, userId: Int, token: String): Completable

    fun finishImpersonation(): Completable

    fun registerAnonymously(serviceLocale: String): Completable

    fun impersonate(userId: Int): Completable
}
