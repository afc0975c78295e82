/*
 * Implements login for Skysmart by password, one-time code, OAuth token or OAuth code. Each path
 * sends a request through AuthApi and unwraps the reply with getResultOrError, which turns the
 * reply into an AuthResponse. That response is then passed to handleLoginResponse, which calls
 * SkysmartFinishAuthUseCase and records SLA analytics for the outcome. Phone-like logins are
 * normalized only for the request, and the raw string is used as the identity when finishing.
 */
package velbeno.skysmart.auth.domain.external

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
import velbeno.words.auth_data.domain.auth.LoginUseCase
import velbeno.words.auth_social_common.data.SocialAuthResult
import velbeno.words.auth_social_common.domain.SocialAuthType
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.data.model.ApplicationType
import velbeno.words.core.data.model.auth.AuthByCodeResponse
import velbeno.words.core.data.model.auth.AuthResponse
import velbeno.words.core.data.model.auth.FamilyRelative
import velbeno.words.core.data.model.getResultOrError
import velbeno.words.core.data.network.exceptions.NeedImpersonationError
import velbeno.words.core.data.network.exceptions.reportException
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.core.util.validation.PhoneNormalizer
import velbeno.words.core.util.validation.PhoneValidator
import velbeno.words.core_errors.BadRequestException

class SkysmartLoginUseCase @Inject constructor(
    private val api: AuthApi,
    private val authAnalytics: AuthAnalytics,
    private val finishAuthUseCase: SkysmartFinishAuthUseCase,
    private val phoneNormalizer: PhoneNormalizer,
    private val phoneValidator: PhoneValidator,
    private val appMainData: AppMainData,
) : LoginUseCase {

    override fun loginByPassword(login: String, password: String): Completable {
        // The request carries the normalized login, while handleLoginResponse gets the login
        // exactly as typed.
        return api.loginByPassword(LoginRequestByPassword(normalizeIdentity(login), password))
            .flatMapCompletable { response ->
                handleLoginResponse(login, response.getResultOrError())
            }
    }

    /**
     * The code reply is first validated and mapped to an AuthResponse, then finished the same way
     * as a password login.
     */
    override fun loginByCode(login: String, code: String): Completable {
        return api.loginByCode(LoginRequestByCode(normalizeIdentity(login), code))
            .flatMap { codeResponse ->
                handleCodeResponse(codeResponse.getResultOrError())
            }
            .flatMapCompletable { response -> handleLoginResponse(login, response) }
    }

    override fun loginByOAuth(
        type: SocialAuthType,
        result: SocialAuthResult,
    ): Completable {
        // The two result shapes choose between the token and code endpoints, and both finish with
        // the same response handling.
        return when (result) {
            is SocialAuthResult.AccessToken -> loginByOAuthToken(
                type,
                result.token
            )
            is SocialAuthResult.AccessCode -> loginByOAuthCode(type, result.code)
        }
    }

    /**
     * The provider's apiAlias goes into the request, and its networkName, not a user login,
     * becomes the identity for finishing auth.
     */
    private fun loginByOAuthToken(socialAuthType: SocialAuthType, token: String): Completable {
        return api.loginByOAuthToken(
            LoginRequestByOAuthToken(
                socialAuthType.apiAlias,
                token
            )
        ).flatMapCompletable { authResponse ->
            handleLoginResponse(socialAuthType.networkName, authResponse.getResultOrError())
        }
    }

    private fun loginByOAuthCode(socialAuthType: SocialAuthType, authCode: String): Completable {
        return api.loginByOAuthCode(
            LoginRequestByOAuthCode(
                socialAuthType.apiAlias,
                authCode
            )
        ).flatMapCompletable { authResponse ->
            handleLoginResponse(socialAuthType.networkName, authResponse.getResultOrError())
        }
    }

    /**
     * A reply not flagged isCodeLoginSuccessful fails with BadRequestException and its token is
     * never read. A successful reply is mapped inside fromCallable, so a missing field arrives as
     * the Single's error rather than as an exception thrown while the chain is built.
     */
    private fun handleCodeResponse(codeResponse: AuthByCodeResponse): Single<AuthResponse> {
        return if (codeResponse.isCodeLoginSuccessful) {
            Single.fromCallable { mapToAuthResponse(codeResponse) }
        } else {
            Single.error(BadRequestException())
        }
    }

    /**
     * A null token or a null userId throws AuthenticatorException.
     */
    private fun mapToAuthResponse(codeResponse: AuthByCodeResponse): AuthResponse {
        return AuthResponse(
            token = codeResponse.token ?: throw AuthenticatorException(),
            userId = codeResponse.userId ?: throw AuthenticatorException()
        )
    }

    private fun handleLoginResponse(
        userName: String,
        authResponse: AuthResponse,
    ): Completable {
        // doOnError and doOnComplete only observe the outcome, so the caller still receives the
        // original completion or error.
        return finishAuthUseCase(
            identity = userName,
            userId = authResponse.userId,
            token = authResponse.token
        ).doOnError { e ->
            e.reportException { result, errorCode ->
                // не отправлять аналитику о неуспешной попытке авторизации, если требуется имперсонация
                if (e !is NeedImpersonationError) {
                    authAnalytics.slaLoginCompleted(result, errorCode)
                }
            }
        }.doOnComplete {
            // Success is recorded only after the finishing step completes, so a failed finish
            // never counts as a successful login.
            authAnalytics.slaLoginCompleted(SlaResult.Success)
        }
    }

    /**
     * A login that the validator accepts as a phone is reformatted by PhoneNormalizer. An email or
     * any other string that fails validation is sent unchanged.
     */
    private fun normalizeIdentity(phone: String): String {
        return if (phoneValidator.isValid(phone)) {
            phoneNormalizer.format(phone)
        } else {
            phone
        }
    }

    /**
     * Builds a predicate over family relatives: the parents app keeps non-kids, the student app
     * keeps kids, and any other application type keeps everyone.
     */
    private fun getImpersonationMembersFilter(): (FamilyRelative) -> Boolean = {
        when (appMainData.applicationType) {
            ApplicationType.SkysmartParents -> !it.isKid
            ApplicationType.SkysmartStudent -> it.isKid
            else -> true
        }
    }

}
