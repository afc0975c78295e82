/*
 * Assembles EventLogger objects from six dependencies: a set of analytics trackers, an optional
 * account manager, signal-strength, battery and device info providers, and an AppsFlyer data
 * manager. The factory only holds providers. Each get call resolves all six and passes them
 * positionally to newInstance, which calls the EventLogger constructor in the same order.
 */
package velbeno.skysmart.common.analitics;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.skysmart.common.battery.BatteryInfoProvider;
import velbeno.skysmart.common.network.strength.SignalStrengthLevelProvider;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.helper.AppsFlyerDataManager;
import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class EventLogger_Factory implements Factory<EventLogger> {
  /**
   * The whole tracker set arrives as one value, and any tracker added to the set the provider
   * returns reaches the logger without changes here.
   */
  private final Provider<Set<AnalyticsTracker>> analyticsTrackersProvider;

  /**
   * The account manager may be absent, and the Optional is forwarded as is, so the logger decides
   * how to handle the empty case.
   */
  private final Provider<Optional<AccountDataManager>> accountDataManagerProvider;

  private final Provider<SignalStrengthLevelProvider> signalStrengthLevelProvider;

  private final Provider<BatteryInfoProvider> batteryInfoProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<AppsFlyerDataManager> appsFlyerDataManagerProvider;

  public EventLogger_Factory(
      Provider<Set<AnalyticsTracker>> analyticsTrackersProvider,
      Provider<Optional<AccountDataManager>> accountDataManagerProvider,
      Provider<SignalStrengthLevelProvider> signalStrengthLevelProvider,
      Provider<BatteryInfoProvider> batteryInfoProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<AppsFlyerDataManager> appsFlyerDataManagerProvider) {
    this.analyticsTrackersProvider = analyticsTrackersProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.signalStrengthLevelProvider = signalStrengthLevelProvider;
    this.batteryInfoProvider = batteryInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.appsFlyerDataManagerProvider = appsFlyerDataManagerProvider;
  }

  /**
   * All six providers are read on every call, in declaration order. If one of them throws, no
   * logger is built and the exception propagates to the caller.
   */
  @Override
  public EventLogger get() {
    return newInstance(
        analyticsTrackersProvider.get(),
        accountDataManagerProvider.get(),
        signalStrengthLevelProvider.get(),
        batteryInfoProvider.get(),
        deviceInfoProvider.get(),
        appsFlyerDataManagerProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory, and it neither stores nor shares them
   * with other factories.
   */
  public static EventLogger_Factory create(
      Provider<Set<AnalyticsTracker>> analyticsTrackersProvider,
      Provider<Optional<AccountDataManager>> accountDataManagerProvider,
      Provider<SignalStrengthLevelProvider> signalStrengthLevelProvider,
      Provider<BatteryInfoProvider> batteryInfoProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<AppsFlyerDataManager> appsFlyerDataManagerProvider) {
    return new EventLogger_Factory(analyticsTrackersProvider, accountDataManagerProvider, signalStrengthLevelProvider, batteryInfoProvider, deviceInfoProvider, appsFlyerDataManagerProvider);
  }

  /**
   * Arguments go to the constructor strictly by position, so changing the EventLogger
   * constructor's parameter order requires changing this order too.
   */
  public static EventLogger newInstance(Set<AnalyticsTracker> analyticsTrackers,
      Optional<AccountDataManager> accountDataManager,
      SignalStrengthLevelProvider signalStrengthLevelProvider,
      BatteryInfoProvider batteryInfoProvider, DeviceInfoProvider deviceInfoProvider,
      AppsFlyerDataManager appsFlyerDataManager) {
    return new EventLogger(analyticsTrackers, accountDataManager, signalStrengthLevelProvider, batteryInfoProvider, deviceInfoProvider, appsFlyerDataManager);
  }
}
