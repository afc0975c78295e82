/*
 * Builds AuthAnalyticsTracker objects for Dagger from a list of AnalyticsTracker instances and the
 * app's main data, resolving both providers on each get() and passing them to the tracker
 * constructor.
 */
package velbeno.words.auth_data.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class AuthAnalyticsTracker_Factory implements Factory<AuthAnalyticsTracker> {
  /**
   * Supplies the whole tracker list in one resolution; the factory never inspects the list, so an
   * empty list is passed through unchanged.
   */
  private final Provider<List<AnalyticsTracker>> trackerProvider;

  private final Provider<AppMainData> appMainDataProvider;

  public AuthAnalyticsTracker_Factory(Provider<List<AnalyticsTracker>> trackerProvider,
      Provider<AppMainData> appMainDataProvider) {
    this.trackerProvider = trackerProvider;
    this.appMainDataProvider = appMainDataProvider;
  }

  @Override
  public AuthAnalyticsTracker get() {
    return newInstance(trackerProvider.get(), appMainDataProvider.get());
  }

  public static AuthAnalyticsTracker_Factory create(
      Provider<List<AnalyticsTracker>> trackerProvider,
      Provider<AppMainData> appMainDataProvider) {
    return new AuthAnalyticsTracker_Factory(trackerProvider, appMainDataProvider);
  }

  /**
   * Direct construction path for callers that already hold the list and app data; no providers or
   * checks are involved.
   */
  public static AuthAnalyticsTracker newInstance(List<AnalyticsTracker> tracker,
      AppMainData appMainData) {
    return new AuthAnalyticsTracker(tracker, appMainData);
  }
}
