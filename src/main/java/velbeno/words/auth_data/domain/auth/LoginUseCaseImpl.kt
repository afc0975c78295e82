/*
 * Signs a user in by password, one-time code or social OAuth result, then completes the session.
 * Each entry point sends a request through AuthApi, unwraps the reply into an AuthResponse and
 * hands it to handleLoginResponse. That method stores the credentials via FinishAuthUseCase and
 * only then runs family impersonation, with a relative filter chosen by application type. Code
 * logins must also pass a check that the reply reports success and carries both a token and a user
 * id. SLA analytics record success on completion, and record failures other than
 * NeedImpersonationError.
 */
package velbeno.words.auth_data.domain.auth

import android.accounts.AuthenticatorException

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import velbeno.words.auth_data.analytics.AuthAnalytics
import velbeno.words.auth_data.data.model.network.LoginRequestByCode
import velbeno.words.auth_data.data.model.network.LoginRequestByOAuthCode
import velbeno.words.auth_data.data.model.network.LoginRequestByOAuthToken
import velbeno.words.auth_data.data.model.network.LoginRequestByPassword
import velbeno.words.auth_data.data.network.AuthApi
import velbeno.words.auth_data.domain.account.FinishAuthUseCase
import velbeno.words.auth_data.domain.impersonation.GetFamilyUseCase
import velbeno.words.auth_data.util.finishImpersonation
import velbeno.words.auth_social_common.data.SocialAuthResult
import velbeno.words.auth_social_common.domain.SocialAuthType
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.data.model.ApplicationType
import velbeno.words.core.data.model.getResultOrError
import velbeno.words.core.data.model.auth.AuthByCodeResponse
import velbeno.words.core.data.model.auth.AuthResponse
import velbeno.words.core.data.model.auth.FamilyRelative
import velbeno.words.core.data.network.exceptions.NeedImpersonationError
import velbeno.words.core.data.network.exceptions.reportException
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.core.util.validation.PhoneNormalizer
import velbeno.words.core.util.validation.PhoneValidator
import velbeno.words.core_errors.BadRequestException

class LoginUseCaseImpl @Inject constructor(private val api: AuthApi,
                                                    private val authAnalytics: AuthAnalytics,
                                                    private val finishAuthUseCase: FinishAuthUseCase,
                                                    private val phoneNormalizer: PhoneNormalizer,
                                                    private val phoneValidator: PhoneValidator,
                                                    private val getFamilyUseCase: GetFamilyUseCase,
                                                    private val appMainData: AppMainData) : LoginUseCase {

    /**
     * The request carries the normalized login, but handleLoginResponse receives the login exactly
     * as typed.
     */
    override fun loginByPassword(login: String, password: String): Completable {
        return api.loginByPassword(
                LoginRequestByPassword(login = normalizeIdentity(login), password = password)
        ).flatMapCompletable {
            // An exception thrown by getResultOrError inside flatMapCompletable is delivered as
            // the returned Completable's error.
            handleLoginResponse(login, it.getResultOrError())
        }
    }

    override fun loginByCode(login: String, code: String): Completable {
        return api.loginByCode(
                LoginRequestByCode(login = normalizeIdentity(login), code = code)
        )
                .flatMap {
                    // Rejects unsuccessful code replies before any session state is written.
                    handleCodeResponse(it.getResultOrError())
                }
                .flatMapCompletable {
                    handleLoginResponse(login, it)
                }
    }

    /**
     * The when is used as an expression, so it must cover every SocialAuthResult subtype; the two
     * branches differ only in request type.
     */
    override fun loginByOAuth(type: SocialAuthType, result: SocialAuthResult): Completable {
        return when (result) {
            is SocialAuthResult.AccessCode -> loginByOAuthCode(type, result)
            is SocialAuthResult.AccessToken -> loginByOAuthToken(type, result)
        }
    }

    private fun loginByOAuthToken(type: SocialAuthType, result: SocialAuthResult.AccessToken): Completable {
        return api
                .loginByOAuthToken(
                        LoginRequestByOAuthToken(
                                provider = type.apiAlias,
                                token = result.token
                        )
                )
                .flatMapCompletable {
                    // The provider's network name is passed as the login to FinishAuthUseCase.
                    handleLoginResponse(
                            type.networkName,
                            it.getResultOrError()
                    )
                }
    }

    private fun loginByOAuthCode(type: SocialAuthType, result: SocialAuthResult.AccessCode): Completable {
        return api
                .loginByOAuthCode(
                        LoginRequestByOAuthCode(
                                provider = type.apiAlias,
                                code = result.code)
                )
                .flatMapCompletable {
                    handleLoginResponse(
                            type.networkName,
                            it.getResultOrError()
                    )
                }
    }

    private fun handleCodeResponse(
            codeResponse: AuthByCodeResponse
    ): Single<AuthResponse> {
        return when {
            // fromCallable defers mapToAuthResponse, so an AuthenticatorException it throws
            // becomes an error signal of the Single rather than escaping this call.
            codeResponse.isCodeLoginSuccessful -> Single.fromCallable { mapToAuthResponse(codeResponse) }
            else -> Single.error(BadRequestException())
        }
    }

    /**
     * Throws AuthenticatorException if either the token or the user id is null, so a reply flagged
     * successful but lacking a token still fails.
     */
    private fun mapToAuthResponse(
            codeResponse: AuthByCodeResponse): AuthResponse {
        return AuthResponse(
                token = codeResponse.token.let {
                    if (it == null) {
                        throw AuthenticatorException()
                    }
                    it
                },
                userId = codeResponse.userId.let {
                    if (it == null) {
                        throw AuthenticatorException()
                    }
                    it
                }
        )
    }

    /**
     * andThen subscribes to impersonation only after finishAuthUseCase completes, so a failed
     * credential save skips it. Errors go to reportException, and its callback logs a failed SLA
     * result unless the error is NeedImpersonationError.
     */
    private fun handleLoginResponse(login: String, response: AuthResponse): Completable {
        return finishAuthUseCase(login, response.userId, response.token)
            .andThen(
                getFamilyUseCase.finishImpersonation(
                    appMainData.applicationType,
                    getImpersonationMembersFilter()
                )
            )
            .doOnError { e ->
                e.reportException { result, errorCode ->
                    if (e !is NeedImpersonationError) authAnalytics.slaLoginCompleted(result,
                            errorCode
                    )
                }
            }
            .doOnComplete { authAnalytics.slaLoginCompleted(SlaResult.Success) }
    }

    /**
     * A value that PhoneValidator accepts is reformatted by PhoneNormalizer; anything else, such
     * as an e-mail, is sent unchanged.
     */
    private fun normalizeIdentity(identity: String) =
            if (phoneValidator.isValid(identity)) {
                phoneNormalizer.format(identity)
            } else identity

    /**
     * user for impersonation must be a parent for Skysmart Parent Application
     * and child for Skysmart Student application
     */
    private fun getImpersonationMembersFilter(): (FamilyRelative) -> Boolean = {
        when (appMainData.applicationType) {
            // In the parents app only relatives who are not kids qualify, in the student app only
            // kids qualify, and any other app type accepts every relative.
            ApplicationType.SkysmartParents -> !it.isKid
            ApplicationType.SkysmartStudent -> it.isKid
            else -> true
        }
    }
}
