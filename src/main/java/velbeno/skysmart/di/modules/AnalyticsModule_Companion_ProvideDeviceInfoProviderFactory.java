/*
 * Supplies a DeviceInfoProvider from AnalyticsModule.Companion with no inputs. The factory has no
 * fields, so a single shared instance is handed out.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.skysmart.common.analitics.DeviceInfoProvider;

public final class AnalyticsModule_Companion_ProvideDeviceInfoProviderFactory implements Factory<DeviceInfoProvider> {
  @Override
  public DeviceInfoProvider get() {
    return provideDeviceInfoProvider();
  }

  public static AnalyticsModule_Companion_ProvideDeviceInfoProviderFactory create() {
    // Returns the same instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static DeviceInfoProvider provideDeviceInfoProvider() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideDeviceInfoProvider());
  }

  /**
   * The holder class is initialized on first use, which creates INSTANCE lazily and exactly once
   * under the JVM's class-init locking.
   */
  private static final class InstanceHolder {
    private static final AnalyticsModule_Companion_ProvideDeviceInfoProviderFactory INSTANCE = new AnalyticsModule_Companion_ProvideDeviceInfoProviderFactory();
  }
}
