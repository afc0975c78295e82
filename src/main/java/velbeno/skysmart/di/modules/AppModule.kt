/*
 * Supplies app-wide services for the Dagger graph and pulls in the splash, binds, analytics,
 * store-review, problem-report and Android support injection modules through includes, so
 * installing this one module brings in all their bindings. Most providers here are singletons. The
 * error message formatter and the locale provider are rebuilt on every injection.
 */
package velbeno.skysmart.di.modules

import android.content.Context
import com.velbeno.vimbox_hw.ServiceLocaleProvider
import dagger.Module
import dagger.Provides
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import velbeno.skysmart.common.ErrorMessageFormatterImpl
import velbeno.skysmart.common.VolumeButtonClickCoordinator
import velbeno.skysmart.di.components.ProblemReportComponentModule
import velbeno.skysmart.di.components.SplashComponentModule
import velbeno.skysmart.di.components.StoreReviewComponentModule
import velbeno.skysmart.model.helper.AppsFlyerDataManager
import velbeno.skysmart.model.helper.AppsFlyerDataManagerImpl
import velbeno.words.core.data.BaseUrlProvider
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.core.util.logger.CrashlyticsErrorsHandlerWrapperImpl
import velbeno.words.core.util.logging.ErrorsHandlerWrapper

@Module(
    includes = [
        SplashComponentModule::class,
        AppModuleBinds::class,
        AnalyticsModule::class,
        StoreReviewComponentModule::class,
        ProblemReportComponentModule::class,
        AndroidSupportInjectionModule::class]
)
class AppModule {

    @Provides
    fun provideErrorMessageFormatter(context: Context): ErrorMessageFormatter =
        ErrorMessageFormatterImpl(context)

    @Singleton
    @Provides
    fun provideVolumeButtonClickCoordinator(): VolumeButtonClickCoordinator =
        VolumeButtonClickCoordinator()

    @Provides
    @Singleton
    internal fun provideCrashlyticsErrorsHandlerWrapper(): ErrorsHandlerWrapper =
        CrashlyticsErrorsHandlerWrapperImpl()

    @Singleton
    @Provides
    internal fun provideAppsFlyerDataManager(context: Context): AppsFlyerDataManager =
        AppsFlyerDataManagerImpl(context)

    /**
     * Adapts the network-layer BaseUrlProvider, which NetworkModule builds fresh per request, to
     * the core BaseUrlProvider interface. Because this binding is a singleton, one wrapped
     * instance is captured and read on every call.
     */
    @Singleton
    @Provides
    fun provideBaseUrlProvider(
        baseUrlProvider: velbeno.skysmart.data.network.BaseUrlProvider
    ): BaseUrlProvider = object : BaseUrlProvider {

        override fun getDefaultBaseUrl(): String = baseUrlProvider.vimboxRoot

        // The debug URL is the same vimboxRoot value as the default URL, so this provider exposes
        // no separate debug endpoint.
        override fun getDebugBaseUrl(): String = baseUrlProvider.vimboxRoot

        // The base URL always follows vimboxRoot; assignments are ignored.
        override var baseUrl: String
            get() = baseUrlProvider.vimboxRoot
            set(value) {}
    }

    /**
     * Unscoped, so each injection gets a new object whose locale is the fixed string "ru".
     */
    @Provides
    fun serviceLocaleProvider(): ServiceLocaleProvider {
        return object : ServiceLocaleProvider {
            override fun getServiceLocale(): String = "ru"
        }
    }
}
