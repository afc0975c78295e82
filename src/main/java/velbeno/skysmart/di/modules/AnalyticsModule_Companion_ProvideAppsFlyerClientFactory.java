/*
 * Supplies AppsFlyerLib from AnalyticsModule.Companion with no inputs. Because the factory has no
 * state, one shared instance serves every caller.
 */
package velbeno.skysmart.di.modules;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_Companion_ProvideAppsFlyerClientFactory implements Factory<AppsFlyerLib> {
  @Override
  public AppsFlyerLib get() {
    return provideAppsFlyerClient();
  }

  public static AnalyticsModule_Companion_ProvideAppsFlyerClientFactory create() {
    // Every call returns the same object held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerLib provideAppsFlyerClient() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideAppsFlyerClient());
  }

  /**
   * JVM class initialization creates INSTANCE once, on first access to the holder, and it does so
   * only once even under concurrent create() calls.
   */
  private static final class InstanceHolder {
    private static final AnalyticsModule_Companion_ProvideAppsFlyerClientFactory INSTANCE = new AnalyticsModule_Companion_ProvideAppsFlyerClientFactory();
  }
}
