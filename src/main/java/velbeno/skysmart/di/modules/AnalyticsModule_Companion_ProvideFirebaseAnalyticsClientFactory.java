/*
 * Obtains the FirebaseAnalytics client for a Context through AnalyticsModule.Companion. The client
 * it yields is the input that the FirebaseAnalytics tracker factory consumes.
 */
package velbeno.skysmart.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_ProvideFirebaseAnalyticsClientFactory implements Factory<FirebaseAnalytics> {
  /**
   * Resolved on every get(), so the Context is not captured when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public AnalyticsModule_Companion_ProvideFirebaseAnalyticsClientFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Calls the companion method again each time, and this factory caches no client.
    return provideFirebaseAnalyticsClient(contextProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideFirebaseAnalyticsClientFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_Companion_ProvideFirebaseAnalyticsClientFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalyticsClient(Context context) {
    // Throws NullPointerException if the companion returns null for the client.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideFirebaseAnalyticsClient(context));
  }
}
