/*
 * Turns an ApiAnalyticsTrackerService into an AnalyticsTracker through AnalyticsModule.Companion,
 * so the factory holds no module instance. Each get() resolves the service from its provider,
 * builds the tracker and rejects a null result.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.ApiAnalyticsTrackerService;
import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class AnalyticsModule_Companion_ProvideApiAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  /**
   * Resolved on every get(), and the factory keeps no service of its own between calls.
   */
  private final Provider<ApiAnalyticsTrackerService> serviceProvider;

  public AnalyticsModule_Companion_ProvideApiAnalyticsTrackerFactory(
      Provider<ApiAnalyticsTrackerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideApiAnalyticsTracker(serviceProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideApiAnalyticsTrackerFactory create(
      Provider<ApiAnalyticsTrackerService> serviceProvider) {
    return new AnalyticsModule_Companion_ProvideApiAnalyticsTrackerFactory(serviceProvider);
  }

  public static AnalyticsTracker provideApiAnalyticsTracker(ApiAnalyticsTrackerService service) {
    // The companion method is called statically, and a null return throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideApiAnalyticsTracker(service));
  }
}
