/*
 * Retrofit declarations for the auth backend: registration, logins by password, OAuth token or
 * OAuth code, one-time code, token refresh, impersonation and password reset. Each call sends its
 * request object as the POST body and gets the answer wrapped in IdApiResult. Most return an
 * RxJava Single, which runs the request only when subscribed. resetPassword is instead a suspend
 * function that returns the result directly. getCode asks for the one-time code that loginByCode
 * then submits, and loginByCode answers with AuthByCodeResponse rather than AuthResponse.
 */
package velbeno.words.auth_data.data.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import velbeno.words.auth_data.data.model.network.CodeRequest
import velbeno.words.auth_data.data.model.network.CodeResponse
import velbeno.words.auth_data.data.model.network.ImpersonateRequest
import velbeno.words.auth_data.data.model.network.LoginRequestByCode
import velbeno.words.auth_data.data.model.network.LoginRequestByOAuthCode
import velbeno.words.auth_data.data.model.network.LoginRequestByOAuthToken
import velbeno.words.auth_data.data.model.network.LoginRequestByPassword
import velbeno.words.auth_data.data.model.network.RegisterUserAnonymously
import velbeno.words.auth_data.data.model.network.RegisterUserByEmail
import velbeno.words.auth_data.data.model.network.RegisterUserByPhone
import velbeno.words.auth_data.data.model.network.ResetPasswordAvailabilityResponse
import velbeno.words.auth_data.data.model.network.ResetPasswordRequest
import velbeno.words.core.data.model.IdApiResult
import velbeno.words.core.data.model.auth.AuthByCodeResponse
import velbeno.words.core.data.model.auth.AuthResponse

/**
 * The three registration calls share one endpoint and differ only in body type. refreshToken sends
 * no body at all.
 */
interface AuthApi {

    // Регистрация по email
    @POST("/user-api/v4/users")
    fun registerUserByEmail(@Body params: RegisterUserByEmail): Single<IdApiResult<AuthResponse>>

    // Регистрация по телефону
    @POST("/user-api/v4/users")
    fun registerUserByPhone(@Body params: RegisterUserByPhone): Single<IdApiResult<AuthResponse>>

    // Регистрация анонимного юзера
    @POST("/user-api/v4/users")
    fun registerUserAnonymously(@Body params: RegisterUserAnonymously): Single<IdApiResult<AuthResponse>>

    // Авторизация по логину и паролю
    @POST("/mobile-api/v1/auth/jwt-words/by-login-password")
    fun loginByPassword(@Body params: LoginRequestByPassword): Single<IdApiResult<AuthResponse>>

    // Авторизация по токену и типу аккаунта
    @POST("/mobile-api/v1/auth/jwt-words/by-oauth2-access-token")
    fun loginByOAuthToken(@Body params: LoginRequestByOAuthToken): Single<IdApiResult<AuthResponse>>

    // Авторизация по коду и типу аккаунта
    @POST("/mobile-api/v1/auth/jwt-words/by-oauth2-code")
    fun loginByOAuthCode(@Body params: LoginRequestByOAuthCode): Single<IdApiResult<AuthResponse>>

    // Обновление токена
    @POST("/mobile-api/v1/auth/jwt-words/by-jwt-words")
    fun refreshToken(): Single<IdApiResult<AuthResponse>>

    /**
     * Impersonation posts an ImpersonateRequest and, like the logins, returns an AuthResponse; its
     * path lies outside the jwt-words group.
     */
    @POST("/mobile-api/v1/auth/impersonate/by-jwt")
    fun impersonate(@Body params: ImpersonateRequest): Single<IdApiResult<AuthResponse>>

    // Авторизация по логину/почте и коду
    @POST("/mobile-api/v1/auth/jwt-words/by-one-time-password")
    fun loginByCode(@Body params: LoginRequestByCode): Single<IdApiResult<AuthByCodeResponse>>

    // Запрос кода на авторизацию
    @POST("/mobile-api/v1/auth/one-time-password/by-identity")
    fun getCode(@Body identity: CodeRequest): Single<IdApiResult<CodeResponse>>

    // Поиск аккаунта для восстаноления пароля
    @POST("/mobile-api/v1/auth/reset-password/check")
    fun resetPasswordCheck(@Body params: ResetPasswordRequest): Single<IdApiResult<ResetPasswordAvailabilityResponse>>

    // Самбит восстаноления пароля
    @POST("/mobile-api/v1/auth/reset-password/step1")
    suspend fun resetPassword(@Body params: ResetPasswordRequest): IdApiResult<ResetPasswordAvailabilityResponse>
}
