/*
 * Builds an ApiAnalyticsTrackerService from a Retrofit.Builder through AnalyticsModule.Companion,
 * which is why no module field exists. This service is the input that the ApiAnalyticsTracker
 * factory takes from its provider.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.common.analitics.ApiAnalyticsTrackerService;

public final class AnalyticsModule_Companion_ProvideApiAnalyticsTrackerServiceFactory implements Factory<ApiAnalyticsTrackerService> {
  /**
   * The provider is queried each time, so every get() works from a builder the provider hands over
   * at that moment.
   */
  private final Provider<Retrofit.Builder> restBuilderProvider;

  public AnalyticsModule_Companion_ProvideApiAnalyticsTrackerServiceFactory(
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public ApiAnalyticsTrackerService get() {
    // Nothing is cached, so repeated calls each invoke the companion method again.
    return provideApiAnalyticsTrackerService(restBuilderProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideApiAnalyticsTrackerServiceFactory create(
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new AnalyticsModule_Companion_ProvideApiAnalyticsTrackerServiceFactory(restBuilderProvider);
  }

  public static ApiAnalyticsTrackerService provideApiAnalyticsTrackerService(
      Retrofit.Builder restBuilder) {
    // Throws NullPointerException if the companion returns null, rather than passing a null
    // service on.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideApiAnalyticsTrackerService(restBuilder));
  }
}
