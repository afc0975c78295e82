/*
 * Fills the appInfo and eventLogger fields of a SolutionsInformationFragment under Dagger's
 * MembersInjector contract. The two providers are held from construction. injectMembers asks each
 * provider for one value, AppInfo first, and hands it to a static setter that writes the field
 * directly.
 */
package velbeno.skysmart.ui.helper.information;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.AppInfo;
import velbeno.skysmart.common.analitics.EventLogger;

public final class SolutionsInformationFragment_MembersInjector implements MembersInjector<SolutionsInformationFragment> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public SolutionsInformationFragment_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.appInfoProvider = appInfoProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<SolutionsInformationFragment> create(Provider<AppInfo> appInfoProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new SolutionsInformationFragment_MembersInjector(appInfoProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(SolutionsInformationFragment instance) {
    // Both providers are asked anew on each call, so whether fragments share an AppInfo or
    // EventLogger rests on how the providers are bound.
    injectAppInfo(instance, appInfoProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  /**
   * Static, so a value already in hand can be put in place without any provider.
   */
  public static void injectAppInfo(SolutionsInformationFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectEventLogger(SolutionsInformationFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
