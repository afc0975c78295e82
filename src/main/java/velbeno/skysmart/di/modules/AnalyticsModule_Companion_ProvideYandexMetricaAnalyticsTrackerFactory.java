/*
 * Wraps a Yandex Metrica IReporter in an AnalyticsTracker through AnalyticsModule.Companion. The
 * IReporter type matches what the YandexMetricaReporter factory supplies. Each get() resolves the
 * reporter, builds the tracker and rejects null.
 */
package velbeno.skysmart.di.modules;

import com.yandex.metrica.IReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class AnalyticsModule_Companion_ProvideYandexMetricaAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  /**
   * Resolved on every get(), not stored as a reporter.
   */
  private final Provider<IReporter> reporterProvider;

  public AnalyticsModule_Companion_ProvideYandexMetricaAnalyticsTrackerFactory(
      Provider<IReporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // The companion method runs on every call, and this factory keeps no tracker.
    return provideYandexMetricaAnalyticsTracker(reporterProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideYandexMetricaAnalyticsTrackerFactory create(
      Provider<IReporter> reporterProvider) {
    return new AnalyticsModule_Companion_ProvideYandexMetricaAnalyticsTrackerFactory(reporterProvider);
  }

  public static AnalyticsTracker provideYandexMetricaAnalyticsTracker(IReporter reporter) {
    // Throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideYandexMetricaAnalyticsTracker(reporter));
  }
}
