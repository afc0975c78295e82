/*
 * Adds an Accept-Language header to every outgoing OkHttp request, calling the provider on each
 * request so a changed value applies at once.
 */
package velbeno.words.core_network.data

import okhttp3.Interceptor
import okhttp3.Response

class AcceptLanguageHeaderInterceptor(
    private val acceptLanguageProvider: () -> String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader("Accept-Language", acceptLanguageProvider.invoke())
                .build()
        )
    }

}
