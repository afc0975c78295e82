/*
 * Configures an OkHttp builder whose first interceptor stamps every request with the User-Agent
 * and, when an account manager is present, its current tokens; a body-level logger follows it.
 * Tokens are read on each request, so a token stored after refresh is sent next time. The optional
 * authenticator is wired in only when present. The builder is returned unbuilt so callers can add
 * more before build().
 */
package velbeno.skysmart.data.network

import com.google.common.base.Optional
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import velbeno.skysmart.AppInfo
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.RefreshTokenAuthenticator
import java.util.concurrent.TimeUnit

/**
 * Фабрика http-клиента
 */
class HttpClientFactory(
    private val appInfo: AppInfo,
    private val accountDataManager: Optional<AccountDataManager>,
    private val refreshTokenAuthenticator: Optional<RefreshTokenAuthenticator>
) {

    fun create(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()

        refreshTokenAuthenticator.orNull()?.let(builder::authenticator)

        // Added before the logger, so logged requests include these headers, redacted.
        builder.addInterceptor {
            val requestBuilder = it.request().newBuilder()
            requestBuilder.header("User-Agent", appInfo.userAgent)
            addAuthorizationIfExists(requestBuilder)

            it.proceed(requestBuilder.build())
        }

        builder
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)

        builder.addInterceptor(createLogger())

        return builder
    }

    private fun addAuthorizationIfExists(requestBuilder: Request.Builder) {
        val accountDataManager =  accountDataManager.orNull() ?: return
        val token = accountDataManager.getToken()

        if (token != null) {
            val bearer = String.format("Bearer %s", token)
            // addHeader appends rather than replaces, unlike the User-Agent header set above.
            requestBuilder.addHeader("Authorization", bearer)
        }
        val tokenId = accountDataManager.getIdToken()
        if (tokenId != null) {
            requestBuilder.addHeader("X-Auth-Id", tokenId)
        }
    }

    private fun createLogger(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BODY
        // Keep auth tokens out of the logs
        redactHeader("Authorization")
        redactHeader("X-Auth-Id")
    }

    companion object {
        /**
         * Applied to connect, read and write alike.
         */
        private const val TIMEOUT_SECONDS = 60L
    }


}
