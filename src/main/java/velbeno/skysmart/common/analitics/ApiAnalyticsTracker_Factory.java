/*
 * Supplies ApiAnalyticsTracker objects built around an ApiAnalyticsTrackerService. get resolves
 * the service provider and passes the service to newInstance, so each call produces a new tracker
 * wrapping whichever service instance the provider yields.
 */
package velbeno.skysmart.common.analitics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiAnalyticsTracker_Factory implements Factory<ApiAnalyticsTracker> {
  private final Provider<ApiAnalyticsTrackerService> serviceProvider;

  public ApiAnalyticsTracker_Factory(Provider<ApiAnalyticsTrackerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * The service is fetched lazily here, not when the factory is built, so it does not need to
   * exist until the first request.
   */
  @Override
  public ApiAnalyticsTracker get() {
    return newInstance(serviceProvider.get());
  }

  public static ApiAnalyticsTracker_Factory create(
      Provider<ApiAnalyticsTrackerService> serviceProvider) {
    return new ApiAnalyticsTracker_Factory(serviceProvider);
  }

  public static ApiAnalyticsTracker newInstance(ApiAnalyticsTrackerService service) {
    return new ApiAnalyticsTracker(service);
  }
}
