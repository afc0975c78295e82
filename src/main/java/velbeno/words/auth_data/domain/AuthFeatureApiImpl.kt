/*
 * Implements the auth feature's public API by handing each call to an injected use case or job, so
 * outside modules depend on one facade. The login, password restore and code check use cases are
 * properties set once from constructor arguments, so callers get the same instances every time.
 * Registration is exposed through a getter method instead. Every Completable or Single is returned
 * unsubscribed, so no work starts until the caller subscribes.
 */
package velbeno.words.auth_data.domain

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.auth_data.AuthDataFeatureApi
import velbeno.words.auth_data.domain.account.FinishAuthUseCase
import velbeno.words.auth_data.domain.auth.GetCodeAndCheckAccountUseCase
import velbeno.words.auth_data.domain.auth.LoginUseCase
import velbeno.words.auth_data.domain.auth.PasswordRestoreUseCase
import velbeno.words.auth_data.domain.auth.RegisterUserUseCase
import velbeno.words.auth_data.domain.deanon.AnonymousRegisterUseCase
import velbeno.words.auth_data.domain.impersonation.GetFamilyUseCase
import velbeno.words.auth_data.domain.impersonation.ImpersonateUseCase
import velbeno.words.auth_data.util.finishImpersonation
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.data.model.auth.FamilyResponse

class AuthFeatureApiImpl @Inject constructor(
    private val appMainData: AppMainData,
    private val loginUseCase: LoginUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val familyUseCase: GetFamilyUseCase,
    private val impersonateUseCase: ImpersonateUseCase,
    private val registerUseCase: AnonymousRegisterUseCase,
    private val registerUserUseCase: RegisterUserUseCase,
    private val passwordRestoreUseCase: PasswordRestoreUseCase,
    private val getCodeAndCheckAccountUseCase: GetCodeAndCheckAccountUseCase,
    private val finishAuth: FinishAuthUseCase,
    private val updateJwtSyncJob: UpdateJwtSyncJob,
) : AuthDataFeatureApi {

    /**
     * Empty: application start triggers no work in this module.
     */
    override fun onApplicationInit() {
    }

    override val userLoginUseCase: LoginUseCase = loginUseCase

    override fun getUserRegistrationUseCase(): RegisterUserUseCase = registerUserUseCase

    override val userPasswordRestoreUseCase: PasswordRestoreUseCase = passwordRestoreUseCase

    override val userGetCodeUseCase: GetCodeAndCheckAccountUseCase = getCodeAndCheckAccountUseCase

    override fun impersonate(userId: Int): Completable = impersonateUseCase(userId)

    /**
     * finishImpersonation is an extension from auth_data.util on GetFamilyUseCase. It receives the
     * application type taken from AppMainData.
     */
    override fun finishImpersonation(): Completable {
        return familyUseCase.finishImpersonation(appMainData.applicationType)
    }

    override fun logout(): Completable = logoutUseCase()

    override fun loadFamily(): Single<FamilyResponse> = familyUseCase()

    override fun registerAnonymously(serviceLocale: String): Completable {
        return registerUseCase.registerAnonymously(serviceLocale)
    }

    /**
     * Passes the three arguments unchanged, in the same order, to FinishAuthUseCase.
     */
    override fun createAccount(identity: String, userId: Int, token: String): Completable {
        return finishAuth(identity, userId, token)
    }

    /**
     * Calls the sync job directly, so the token refresh runs now rather than waiting for the
     * one-day interval in UpdateJwtSyncSettings.
     */
    override fun updateUserJwt(): Completable {
        return updateJwtSyncJob.createSyncCompletable()
    }
}
