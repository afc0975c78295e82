/*
 * Extension helpers for configuring OkHttp clients that back Retrofit: adding or replacing a
 * logging interceptor that redacts a header, filling in a default User-Agent, restricting TLS
 * cipher suites, and deriving modified copies of an existing client. update and clientUpdate run a
 * configuration block on a builder derived from the client, so the other extensions can be applied
 * inside that block.
 */
package velbeno.words.core.data.network.exceptions

import android.os.Build
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import velbeno.words.core.data.model.AppMainData

fun OkHttpClient.Builder.addHttpLoggingInterceptor(level: HttpLoggingInterceptor.Level) =
    addInterceptor(createHttpLoggingInterceptor(level))

fun OkHttpClient.Builder.updateLogLevel(level: HttpLoggingInterceptor.Level) = apply {
    val interceptors = interceptors()
    // Only the first logging interceptor is removed, and when none is present a new one is simply
    // added.
    val index = interceptors.indexOfFirst { it is HttpLoggingInterceptor }
    if (index != -1) {
        interceptors.removeAt(index)
    }
    // Appending puts the logger after all other application interceptors, so it logs requests as
    // those interceptors changed them.
    interceptors.add(interceptors.size, createHttpLoggingInterceptor(level))
}

fun OkHttpClient.Builder.addUserAgentIfMissing(mainData: AppMainData) = addInterceptor { chain ->
    val originalRequest = chain.request()
    val useragentMissing = originalRequest.header("User-Agent") == null
    if (useragentMissing) {
        // An example header is App/1.2 (34) Android/13, and a User-Agent set by the caller is left
        // as it is.
        val requestWithUseragent = originalRequest.newBuilder()
            .header("User-Agent", mainData.appName +
                    "/" + mainData.versionName +
                    " (" + mainData.versionCode + ")" +
                    " Android/${Build.VERSION.RELEASE}").build()
        chain.proceed(requestWithUseragent)
    } else {
        chain.proceed(originalRequest)
    }
}

private fun createHttpLoggingInterceptor(level: HttpLoggingInterceptor.Level): Interceptor =
    HttpLoggingInterceptor().apply {
        this.level = level
        // Keeps the Authorization value out of logged headers.
        this.redactHeader("Authorization")
    }

fun Retrofit.Builder.clientUpdate(
    client: OkHttpClient,
    block: OkHttpClient.Builder.() -> Unit
) = client(client.update(block))

fun OkHttpClient.update(block: OkHttpClient.Builder.() -> Unit): OkHttpClient {
    // newBuilder leaves the original client unchanged and shares its connection pool and
    // dispatcher with the new client.
    val builder = newBuilder()
    block(builder)
    return builder.build()
}

/**
 * Replaces the default spec list, so only this TLS spec applies and cleartext connections are not
 * allowed.
 */
fun OkHttpClient.Builder.useCustomConnectionSpec() = connectionSpecs(
    listOf(ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
        .cipherSuites(
            CipherSuite.TLS_AES_128_GCM_SHA256,
            CipherSuite.TLS_AES_256_GCM_SHA384,
            CipherSuite.TLS_CHACHA20_POLY1305_SHA256,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384,
            CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA
        )
        .build()
    )
)
