/*
 * Wraps a FirebaseAnalytics client in an AnalyticsTracker through AnalyticsModule.Companion. The
 * client typically comes from the FirebaseAnalyticsClient factory, whose output type matches this
 * provider. Each get() resolves the client, builds the tracker and rejects null.
 */
package velbeno.skysmart.di.modules;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class AnalyticsModule_Companion_ProvideFirebaseAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  /**
   * The only dependency, resolved lazily on each call.
   */
  private final Provider<FirebaseAnalytics> clientProvider;

  public AnalyticsModule_Companion_ProvideFirebaseAnalyticsTrackerFactory(
      Provider<FirebaseAnalytics> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Nothing is cached, so every call asks the provider again and builds a new tracker unless the
    // companion reuses one.
    return provideFirebaseAnalyticsTracker(clientProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideFirebaseAnalyticsTrackerFactory create(
      Provider<FirebaseAnalytics> clientProvider) {
    return new AnalyticsModule_Companion_ProvideFirebaseAnalyticsTrackerFactory(clientProvider);
  }

  public static AnalyticsTracker provideFirebaseAnalyticsTracker(FirebaseAnalytics client) {
    // A null tracker throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideFirebaseAnalyticsTracker(client));
  }
}
