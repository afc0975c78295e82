/*
 * Builds the two Retrofit service interfaces the auth layer calls, one per backend host. Both
 * share the injected OkHttpClient and RetrofitExceptionHandler. Each service gets a Gson converter
 * from createGsonForApi and an Rx call adapter created with Schedulers.io() and that handler.
 */
package velbeno.words.auth_data.di

import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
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
        client: OkHttpClient
    ): AuthApiWords {
        // Each provider creates its own adapter factory and Gson instance, so the two services
        // share only the client and the handler.
        val schedulerFactory = RxErrorHandlingCallAdapterFactory
            .create(Schedulers.io(), exceptionHandler)
        // Retrofit rejects a base URL that does not end in a slash, and relative endpoint paths
        // resolve against it. @Singleton means each service is built once per component.
        return Retrofit.Builder()
            .baseUrl("https://api-words.vendor.example/")
            .addConverterFactory(GsonConverterFactory.create(createGsonForApi()))
            .addCallAdapterFactory(schedulerFactory)
            .client(client)
            .build()
            .create(AuthApiWords::class.java)
    }

    @Provides
    @Singleton
    fun provideAuthApi(
        exceptionHandler: RetrofitExceptionHandler,
        client: OkHttpClient
    ): AuthApi {
        val schedulerFactory = RxErrorHandlingCallAdapterFactory
            .create(Schedulers.io(), exceptionHandler)
        return Retrofit.Builder()
            .baseUrl("https://id.vendor.example/")
            .addConverterFactory(GsonConverterFactory.create(createGsonForApi()))
            .addCallAdapterFactory(schedulerFactory)
            .client(client)
            .build()
            .create(AuthApi::class.java)
    }
}
