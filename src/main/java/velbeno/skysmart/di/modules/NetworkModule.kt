/*
 * Builds the HTTP stack. A single OkHttpClient comes from HttpClientFactory, and a
 * Retrofit.Builder on top of it uses scalar and Gson converters and an Rx error-handling call
 * adapter. A separate singleton Gson serves non-API use, and one shared ErrorFactory backs both
 * response transformers. Both Gson setups receive the type-adapter map filled by GsonModule, and
 * Glide gets its OkHttpClient through NetworkDependencies in SkysmartOkHttpLibraryGlideModule.
 */
package velbeno.skysmart.di.modules

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.manager.RequestManagerRetriever
import com.google.common.base.Optional
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import velbeno.skysmart.AppInfo
import velbeno.skysmart.common.cloud.CloudFileStorage
import velbeno.skysmart.common.cloud.YandexCloudFileStorage
import velbeno.skysmart.data.network.BaseUrlProvider
import velbeno.skysmart.data.network.BaseUrlProviderImpl
import velbeno.skysmart.data.network.ErrorFactory
import velbeno.skysmart.data.network.HttpClientFactory
import velbeno.skysmart.data.network.PagedResponseTransformer
import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.data.network.createBuilderGsonForApi
import velbeno.skysmart.data.network.createBuilderGsonForOther
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.RefreshTokenAuthenticator
import velbeno.words.core.di.qualifiers.GsonTypeAdapter
import velbeno.words.core_network.data.RxErrorHandlingCallAdapterFactory
import velbeno.words.core_network.domain.RetrofitExceptionHandler
import velbeno.words.core_network.domain.RetrofitExceptionHandlerImpl

@Module
class NetworkModule {

    /**
     * Unscoped, so each injection creates a new BaseUrlProviderImpl from the context. This
     * includes the instance wrapped by AppModule and the one passed to DebugPanelModule.
     */
    @Provides
    fun provideApiBaseUrlProvider(context: Context): BaseUrlProvider =
        BaseUrlProviderImpl(context)

    /**
     * Returns the builder rather than a Retrofit, so each consumer builds its own instance and can
     * still extend the configuration. A new builder and a new API Gson are made on every
     * injection.
     */
    @Provides
    fun provideRestBuilder(
        baseUrlProvider: BaseUrlProvider,
        client: OkHttpClient,
        exceptionHandler: RetrofitExceptionHandler,
        @GsonTypeAdapter gsonTypeAdapters: Map<Class<*>, @JvmSuppressWildcards Any>
    ): Retrofit.Builder {
        val scheduler = Schedulers.io()
        val factory = RxErrorHandlingCallAdapterFactory.create(scheduler, exceptionHandler)

        // Converter order matters: Retrofit asks factories in order and Gson accepts any type, so
        // the scalars factory must come first for String and primitive bodies to bypass JSON
        // parsing.
        return Retrofit.Builder()
            .baseUrl(baseUrlProvider.apiUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(createBuilderGsonForApi(gsonTypeAdapters).create()))
            .addCallAdapterFactory(factory)
            .client(client)
    }

    @Provides
    @Singleton
    fun provideGson(
        @GsonTypeAdapter gsonTypeAdapters: Map<Class<*>, @JvmSuppressWildcards Any>
    ): Gson {
        return createBuilderGsonForOther(gsonTypeAdapters).create()
    }

    /**
     * One client per component, built once from the factory's builder and shared by every Retrofit
     * builder.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(httpClientFactory: HttpClientFactory): OkHttpClient {
        return httpClientFactory.create().build()
    }

    @Provides
    @Singleton
    fun provideHttpClientFactory(
        appInfo: AppInfo,
        accountDataManager: Optional<AccountDataManager>,
        refreshTokenAuthenticator: Optional<RefreshTokenAuthenticator>
    ): HttpClientFactory {
        return HttpClientFactory(appInfo, accountDataManager, refreshTokenAuthenticator)
    }

    /**
     * A single ErrorFactory is shared by the unwrap and paged transformers below.
     */
    @Provides
    @Singleton
    fun provideErrorFactory(): ErrorFactory = ErrorFactory()

    @Provides
    @Singleton
    fun provideUnwrapResponseTransformer(
        errorFactory: ErrorFactory
    ): UnwrapResponseTransformer {
        return UnwrapResponseTransformer(errorFactory)
    }

    @Provides
    @Singleton
    fun providePagedResponseTransformer(
        errorFactory: ErrorFactory
    ): PagedResponseTransformer {
        return PagedResponseTransformer(errorFactory)
    }

    /**
     * Unscoped, so each consumer gets its own handler, built with a Completable that completes
     * immediately.
     */
    @Provides
    fun provideExceptionHandler(): RetrofitExceptionHandler =
        RetrofitExceptionHandlerImpl(Completable.complete())

    /**
     * A new storage object is created on every injection.
     */
    @Provides
    fun provideCloudFileStorage() : CloudFileStorage {
        return YandexCloudFileStorage()
    }

    /**
     * Glide.get initializes Glide on first use. That runs the registered Glide modules, including
     * the one that replaces the GlideUrl loader with the component's OkHttpClient.
     */
    @Provides
    fun requestManagerRetriever(context: Context): RequestManagerRetriever {
        return Glide.get(context).requestManagerRetriever
    }
}
