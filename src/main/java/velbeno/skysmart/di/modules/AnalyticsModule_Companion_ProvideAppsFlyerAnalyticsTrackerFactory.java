/*
 * Creates an AppsFlyerAnalyticsTracker from an Android Context and an AppsFlyerLib client through
 * AnalyticsModule.Companion. Both inputs are resolved from providers on every get(). The
 * AppsFlyerLib type matches what the no-argument ProvideAppsFlyerClient factory supplies. Only the
 * two providers are stored, and no tracker is kept between calls.
 */
package velbeno.skysmart.di.modules;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.AppsFlyerAnalyticsTracker;

public final class AnalyticsModule_Companion_ProvideAppsFlyerAnalyticsTrackerFactory implements Factory<AppsFlyerAnalyticsTracker> {
  /**
   * The Context handed to the companion method on each call.
   */
  private final Provider<Context> contextProvider;

  /**
   * Provider of the client object the tracker wraps.
   */
  private final Provider<AppsFlyerLib> clientProvider;

  public AnalyticsModule_Companion_ProvideAppsFlyerAnalyticsTrackerFactory(
      Provider<Context> contextProvider, Provider<AppsFlyerLib> clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AppsFlyerAnalyticsTracker get() {
    // The Context is resolved before the client, following left-to-right argument evaluation.
    return provideAppsFlyerAnalyticsTracker(contextProvider.get(), clientProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideAppsFlyerAnalyticsTrackerFactory create(
      Provider<Context> contextProvider, Provider<AppsFlyerLib> clientProvider) {
    return new AnalyticsModule_Companion_ProvideAppsFlyerAnalyticsTrackerFactory(contextProvider, clientProvider);
  }

  public static AppsFlyerAnalyticsTracker provideAppsFlyerAnalyticsTracker(Context context,
      AppsFlyerLib client) {
    // Throws NullPointerException when the companion returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideAppsFlyerAnalyticsTracker(context, client));
  }
}
