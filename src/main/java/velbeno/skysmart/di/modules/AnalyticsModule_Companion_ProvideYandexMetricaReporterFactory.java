/*
 * Builds the Yandex Metrica IReporter from a Context and the app's AppInfo through
 * AnalyticsModule.Companion. Both inputs are resolved from providers on every get(). The reporter
 * produced here is what the YandexMetrica tracker factory takes as input.
 */
package velbeno.skysmart.di.modules;

import android.content.Context;

import com.yandex.metrica.IReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.AppInfo;

public final class AnalyticsModule_Companion_ProvideYandexMetricaReporterFactory implements Factory<IReporter> {
  /**
   * Resolved on each call and passed first to the companion method.
   */
  private final Provider<Context> contextProvider;

  /**
   * Resolved second on each call.
   */
  private final Provider<AppInfo> appInfoProvider;

  public AnalyticsModule_Companion_ProvideYandexMetricaReporterFactory(
      Provider<Context> contextProvider, Provider<AppInfo> appInfoProvider) {
    this.contextProvider = contextProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public IReporter get() {
    // The Context resolves before the AppInfo because Java evaluates arguments left to right.
    return provideYandexMetricaReporter(contextProvider.get(), appInfoProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideYandexMetricaReporterFactory create(
      Provider<Context> contextProvider, Provider<AppInfo> appInfoProvider) {
    return new AnalyticsModule_Companion_ProvideYandexMetricaReporterFactory(contextProvider, appInfoProvider);
  }

  public static IReporter provideYandexMetricaReporter(Context context, AppInfo appInfo) {
    // A null reporter from the companion throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideYandexMetricaReporter(context, appInfo));
  }
}
