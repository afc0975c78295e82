/*
 * Builds BatteryInfoProvider objects for Dagger from a Context provider. get() resolves the
 * Context and delegates to newInstance, which callers can also use directly with a Context.
 */
package velbeno.skysmart.common.battery;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryInfoProvider_Factory implements Factory<BatteryInfoProvider> {
  private final Provider<Context> contextProvider;

  public BatteryInfoProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryInfoProvider get() {
    // Resolves the Context on every call and returns a fresh instance; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static BatteryInfoProvider_Factory create(Provider<Context> contextProvider) {
    return new BatteryInfoProvider_Factory(contextProvider);
  }

  public static BatteryInfoProvider newInstance(Context context) {
    return new BatteryInfoProvider(context);
  }
}
