/*
 * Builds the two auth Retrofit interfaces as singletons. Each gets its own Retrofit instance, but
 * both share the injected OkHttpClient and exception handler. They differ only in the base URL
 * they read from BaseUrlProvider. Each provider creates a fresh call adapter factory and a fresh
 * Gson converter.
 */
package velbeno.skysmart.auth.di.auth

import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.skysmart.data.network.BaseUrlProvider
import velbeno.words.auth_data.data.network.AuthApi
import velbeno.words.auth_data.data.network.AuthApiWords
import velbeno.words.core.data.network.gson.createGsonForApi
import velbeno.words.core_network.data.RxErrorHandlingCallAdapterFactory
import velbeno.words.core_network.domain.RetrofitExceptionHandler

@Module
class AuthDataApiModuleProvider {

    @Provides
    @Singleton
    fun provideAuthApiWords(
        exceptionHandler: RetrofitExceptionHandler,
        client: OkHttpClient,
        baseUrlProvider: BaseUrlProvider
    ): AuthApiWords {
        // The factory is built with the io scheduler and the exception handler, and it is what
        // lets the interface methods return Rx types.
        val callAdapterFactory = RxErrorHandlingCallAdapterFactory.create(Schedulers.io(), exceptionHandler)
        // Retrofit requires the base URL to end with "/", otherwise baseUrl throws
        // IllegalArgumentException, so authWordsUrl must keep its trailing slash.
        return Retrofit.Builder()
            .baseUrl(baseUrlProvider.authWordsUrl)
            .addConverterFactory(GsonConverterFactory.create(createGsonForApi()))
            .addCallAdapterFactory(callAdapterFactory)
            .client(client)
            .build()
            .create(AuthApiWords::class.java)
    }

    @Provides
    @Singleton
    fun provideAuthApi(
        exceptionHandler: RetrofitExceptionHandler,
        client: OkHttpClient,
        baseUrlProvider: BaseUrlProvider
    ): AuthApi {
        val callAdapterFactory = RxErrorHandlingCallAdapterFactory.create(Schedulers.io(), exceptionHandler)
        // The same build as above, but with authIdUrl as the base, so the two APIs can reach
        // different hosts while sharing the client.
        return Retrofit.Builder()
            .baseUrl(baseUrlProvider.authIdUrl)
            .addConverterFactory(GsonConverterFactory.create(createGsonForApi()))
            .addCallAdapterFactory(callAdapterFactory)
            .client(client)
            .build()
            .create(AuthApi::class.java)
    }

}
