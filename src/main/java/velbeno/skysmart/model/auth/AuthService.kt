/*
 * Retrofit endpoints for authentication: diary, email and social login, registration, temporary
 * users, password restore, token refresh and link login by UUID. Each call is a one-shot Rx
 * request, and sendRestoreLink reports only completion or error.
 */
package velbeno.skysmart.model.auth

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import velbeno.skysmart.data.domain.AuthLoginRequest
import velbeno.skysmart.data.domain.AuthRegistrationRequest
import velbeno.skysmart.data.domain.AuthResponse
import velbeno.skysmart.data.domain.DiaryLoginResponse
import velbeno.skysmart.data.domain.SendRestoreLinkRequest
import velbeno.skysmart.data.domain.SocialLoginRequest
import velbeno.skysmart.data.domain.SocialLoginResponse
import velbeno.skysmart.data.domain.TokenRequest

interface AuthService {

    @POST("/api/v1/diary/auth")
    fun diaryLogin(@Body body: TokenRequest): Single<DiaryLoginResponse>

    @POST("/api/v1/auth/auth/student")
    fun login(@Body reqAuthLoginRequest: AuthLoginRequest): Single<AuthResponse>

    @POST("/api/v2/auth/registration/student")
    fun registration(@Body request: AuthRegistrationRequest): Single<AuthResponse>

    /**
     * Posts with no body to the v1 registration path, whereas registration sends a request to the
     * v2 path.
     */
    @POST("/api/v1/auth/registration/student")
    fun createTemporaryUser(): Single<AuthResponse>

    @POST("/api/v2/auth/send-restore-link")
    fun sendRestoreLink(@Body body: SendRestoreLinkRequest): Completable

    @POST("/api/v1/oauth/vk/m_login")
    fun vkLogin(@Body body: SocialLoginRequest): Single<SocialLoginResponse>

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root.
     */
    @POST("api/v1/auth/refreshToken")
    fun refreshToken(): Single<AuthResponse>

    @GET("/api/v1/login-link/u/{uuid}")
    fun supportLogin(@Path("uuid") uuid: String): Single<AuthResponse>
}
