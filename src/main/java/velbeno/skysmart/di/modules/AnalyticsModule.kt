/*
 * Assembles the analytics trackers and their clients. AppsFlyer, Firebase, Yandex Metrica and the
 * backend API tracker each add one AnalyticsTracker to a set multibinding, and segmentTrackers
 * turns that set into a single shared list. Each client library instance is scoped once per
 * component, and each tracker wraps its client. A DeepLinkResolver built from the deep-link,
 * deep-link auth and login coordinators is also provided here.
 */
package velbeno.skysmart.di.modules

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.yandex.metrica.IReporter
import com.yandex.metrica.YandexMetrica

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import retrofit2.Retrofit

import velbeno.skysmart.AppInfo
import velbeno.skysmart.common.DeepLinkAuthCoordinator
import velbeno.skysmart.common.DeepLinkCoordinator
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.analitics.ApiAnalyticsTracker
import velbeno.skysmart.common.analitics.ApiAnalyticsTrackerService
import velbeno.skysmart.common.analitics.AppsFlyerAnalyticsTracker
import velbeno.skysmart.common.analitics.DeepLinkResolver
import velbeno.skysmart.common.analitics.DeviceInfoProvider
import velbeno.skysmart.common.analitics.FirebaseAnalyticsTracker
import velbeno.skysmart.common.analitics.YandexMetricaAnalyticsTracker
import velbeno.words.core.util.analytics.AnalyticsTracker

@Module
abstract class AnalyticsModule {

    /**
     * Adds the same scoped AppsFlyerAnalyticsTracker instance that
     * provideAppsFlyerAnalyticsTracker creates, so code that injects the class directly and code
     * that injects the set share one object.
     */
    @Binds
    @IntoSet
    abstract fun bindAnalyticsTracker(analyticsTracker: AppsFlyerAnalyticsTracker): AnalyticsTracker

    @Suppress("MaxLineLength")
    companion object {

        /**
         * Scoped, so the set is copied into a list once and every consumer gets that same list.
         */
        @Singleton
        @Provides
        fun segmentTrackers(analyticsTrackers: Set<AnalyticsTracker>): List<AnalyticsTracker> =
            analyticsTrackers.toList()

        @Provides
        @Singleton
        fun provideDeviceInfoProvider() = DeviceInfoProvider()

        /**
         * One DeepLinkResolver is shared across the component; it receives the three coordinators
         * in constructor order.
         */
        @Provides
        @Singleton
        fun provideConversionListener(
            deepLinkCoordinator: DeepLinkCoordinator,
            deepLinkAuthCoordinator: DeepLinkAuthCoordinator,
            loginCoordinator: LoginCoordinator
        ): DeepLinkResolver {
            return DeepLinkResolver(deepLinkCoordinator, deepLinkAuthCoordinator, loginCoordinator)
        }

        /**
         * Exposes the library's shared instance through the graph so the tracker receives it as a
         * dependency.
         */
        @Provides
        @Singleton
        fun provideAppsFlyerClient(): AppsFlyerLib = AppsFlyerLib.getInstance()

        @Provides
        @Singleton
        fun provideAppsFlyerAnalyticsTracker(
            context: Context,
            client: AppsFlyerLib
        ): AppsFlyerAnalyticsTracker =
            AppsFlyerAnalyticsTracker(context, client)

        @Provides
        @Singleton
        fun provideFirebaseAnalyticsClient(context: Context): FirebaseAnalytics =
            FirebaseAnalytics.getInstance(context)

        @Provides
        @Singleton
        @IntoSet
        fun provideFirebaseAnalyticsTracker(client: FirebaseAnalytics): AnalyticsTracker =
            FirebaseAnalyticsTracker(client)

        /**
         * The reporter is keyed by the Yandex Metrica API key from AppInfo and is fetched once
         * because of the singleton scope.
         */
        @Provides
        @Singleton
        fun provideYandexMetricaReporter(context: Context, appInfo: AppInfo): IReporter {
            return YandexMetrica.getReporter(context, appInfo.apiKeys.yandexMetricaApiKey)
        }

        @Provides
        @Singleton
        @IntoSet
        fun provideYandexMetricaAnalyticsTracker(reporter: IReporter): AnalyticsTracker =
            YandexMetricaAnalyticsTracker(reporter)

        /**
         * Unscoped, so each request builds a new Retrofit instance, though the singleton
         * ApiAnalyticsTracker asks for the service only once.
         */
        @Provides
        fun provideApiAnalyticsTrackerService(
            restBuilder: Retrofit.Builder
        ): ApiAnalyticsTrackerService = restBuilder.build().create(ApiAnalyticsTrackerService::class.java)

        @Provides
        @Singleton
        @IntoSet
        fun provideApiAnalyticsTracker(service: ApiAnalyticsTrackerService): AnalyticsTracker =
            ApiAnalyticsTracker(service)
    }
}
