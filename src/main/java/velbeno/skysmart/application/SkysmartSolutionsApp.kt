/*
 * Sets up the application process at startup. Yandex Metrica and OneSignal are configured in every
 * process. Dagger injection, logging, date-time data, AppsFlyer, Realm, the Rx error handler, the
 * connectivity observer and the debug panel are set up only when the process is the app's main
 * one. Everything set up only in the main process depends on the injection step running first. The
 * class also gives Dagger its injector, exposes the app component, and builds the WorkManager
 * configuration from the component's worker factories.
 */
package velbeno.skysmart.application

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import android.webkit.WebView

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory

import com.appsflyer.AFLogger
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.jakewharton.threetenabp.AndroidThreeTen
import com.onesignal.OneSignal
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.push.YandexMetricaPush

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import io.realm.Realm

import javax.inject.Inject

import velbeno.skysmart.common.analitics.DeepLinkResolver
import velbeno.skysmart.common.debug_panel.DebugPanelInitializer
import velbeno.skysmart.common.network.ConnectionReceiver
import velbeno.skysmart.di.AppComponent
import velbeno.skysmart.model.helper.AppsFlyerDataManager
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.words.core.di.ComponentProviderFactory

import timber.log.Timber

/**
 * getComponent serves ComponentProviderFactory, and workManagerConfiguration lets WorkManager ask
 * for its configuration when it starts.
 */
class SkysmartSolutionsApp : Application(),
  HasAndroidInjector,
  ComponentProviderFactory,
  Configuration.Provider {

  @Inject
  lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

  @Inject
  lateinit var debugPanelInitializer: DebugPanelInitializer

  @Inject
  lateinit var connectionReceiver: ConnectionReceiver

  @Inject
  lateinit var appsFlyerClient: AppsFlyerLib

  @Inject
  lateinit var deepLinkResolver: DeepLinkResolver

  @Inject
  lateinit var featuresInteractor: FeaturesInteractor

  @Inject
  lateinit var appsFlyerDataManager: AppsFlyerDataManager

  override fun onCreate() {
    super.onCreate()
    // Set first and in every process, so anything reached during startup can read the companion
    // context.
    Companion.applicationContext = this.applicationContext
    // Called before the process check, so metrics are activated in every process.
    configureYandexMetrica()
    if (isMainProcess(this)) {

      Timber.plant(Timber.DebugTree())

      // Must come before AppsFlyer setup, the lifecycle observer and the debug panel, because all
      // three read injected fields.
      AppComponent.init(this).inject(this)

      AndroidThreeTen.init(this)
      WebView.setWebContentsDebuggingEnabled(false)
      AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

      initializeAppsFlyerClient()

      try {
        Realm.init(this)
      } catch (e: Exception) {
        // Realm initialization errors are ignored
      }

      initializeRxJavaDefaultErrorHandler()
      registerLifecycleObserver()
      debugPanelInitializer.initialize()
    }
    // The first level applies to logcat output and the second to on-screen alerts.
    OneSignal.setLogLevel(
      OneSignal.LOG_LEVEL.VERBOSE,
      OneSignal.LOG_LEVEL.NONE
    )
    OneSignal.initWithContext(this)
    OneSignal.setAppId(ONESIGNAL_APP_ID)
  }

  override fun androidInjector(): AndroidInjector<Any> {
    return dispatchingAndroidInjector
  }

  /**
   * Valid only after AppComponent.init has run, which happens only in the main process.
   */
  override fun getComponent(): Any = AppComponent.appComponent

  override val workManagerConfiguration: Configuration
    get() {
      // DelegatingWorkerFactory asks each added factory in turn and uses the first worker that is
      // not null.
      val delegatingFactory = DelegatingWorkerFactory().apply {
        with(AppComponent.appComponent.getWorkerFactorySet()) {
          forEach(this@apply::addFactory)
        }
      }

      return Configuration.Builder()
        .setWorkerFactory(delegatingFactory)
        .build()
    }

  private fun registerLifecycleObserver() {
    // ON_RESUME and ON_PAUSE come from the whole process, so the connection receiver is registered
    // only while the app is in the foreground.
    ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleObserver {

      @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
      fun onResume() {
        connectionReceiver.registerReceiver(this@SkysmartSolutionsApp)
      }

      @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
      fun onPause() {
        connectionReceiver.unregisterReceiver(this@SkysmartSolutionsApp)
      }

    })
  }

  private fun configureYandexMetrica() {
    val clientConfiguration = YandexMetricaConfig.newConfigBuilder("YOUR_YANDEX_METRICA_API_KEY").build()
    YandexMetrica.activate(applicationContext, clientConfiguration)
    YandexMetrica.enableActivityAutoTracking(this)
    YandexMetricaPush.init(applicationContext)
  }

  /**
   * Both the pid and the name must match. A secondary process such as "<package>:push" has a
   * different name and returns false. A null process list also returns false.
   */
  private fun isMainProcess(context: Context): Boolean {
    val activityManager = context.applicationContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
    val runningAppProcessList = activityManager.runningAppProcesses ?: emptyList()

    return runningAppProcessList.any {
      it.pid == Process.myPid() && context.packageName == it.processName
    }
  }

  private fun initializeAppsFlyerClient() {
    appsFlyerClient.apply {
      setDebugLog(true)
      setLogLevel(AFLogger.LogLevel.DEBUG)
      init("YOUR_APPSFLYER_DEV_KEY", null, applicationContext)
      start(this@SkysmartSolutionsApp)

      // The deep link from each result is handed to the resolver.
      subscribeForDeepLink { result -> deepLinkResolver.resolveDeepLink(result.deepLink) }

      registerConversionListener(
        this@SkysmartSolutionsApp,
        object : AppsFlyerConversionListener {
          override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
            // A null map leaves the stored attribution values unchanged.
            conversionData ?: return

            appsFlyerDataManager.apply {
              // A missing key still gives a string. For example, with no "af_status" entry,
              // afStatus becomes "null".
              afStatus = conversionData["af_status"].toString()
              campaign = conversionData["campaign"].toString()
              mediaSource = conversionData["media_source"].toString()
              utmTerm = conversionData["utm_term"].toString()
            }
          }

          override fun onConversionDataFail(errorMessage: String?) {}
          override fun onAppOpenAttribution(conversionData: MutableMap<String, String>?) {}
          override fun onAttributionFailure(errorMessage: String?) {}
        })
    }
  }

  private fun initializeRxJavaDefaultErrorHandler() {
    // With a handler set, RxJava no longer sends undeliverable errors to the thread's uncaught
    // exception handler.
    RxJavaPlugins.setErrorHandler { throwable ->
      val realThrowable = if (throwable is UndeliverableException) throwable.cause else throwable
      // If an UndeliverableException has no cause, nothing is logged.
      realThrowable?.let { Timber.e(it, "Rx default error handler") }
    }
  }

  companion object {

    /**
     * Reading this before onCreate has run throws, because it is lateinit.
     */
    lateinit var applicationContext: Context
  }
}
