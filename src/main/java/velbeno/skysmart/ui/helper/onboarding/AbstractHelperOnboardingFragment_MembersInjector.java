/*
 * Sets the eventLogger and helperDataManager fields of an AbstractHelperOnboardingFragment from
 * two providers held since construction. injectMembers reads the event logger provider first, then
 * the data manager provider. Each value goes to a static setter that assigns the field directly.
 */
package velbeno.skysmart.ui.helper.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.helper.HelperDataManager;

public final class AbstractHelperOnboardingFragment_MembersInjector implements MembersInjector<AbstractHelperOnboardingFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<HelperDataManager> helperDataManagerProvider;

  public AbstractHelperOnboardingFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<HelperDataManager> helperDataManagerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.helperDataManagerProvider = helperDataManagerProvider;
  }

  public static MembersInjector<AbstractHelperOnboardingFragment> create(Provider<EventLogger> eventLoggerProvider,
      Provider<HelperDataManager> helperDataManagerProvider) {
    return new AbstractHelperOnboardingFragment_MembersInjector(eventLoggerProvider, helperDataManagerProvider);
  }

  @Override
  public void injectMembers(AbstractHelperOnboardingFragment instance) {
    // The fields are set one after the other with no rollback. If the second provider throws, the
    // event logger is already assigned.
    injectEventLogger(instance, eventLoggerProvider.get());
    injectHelperDataManager(instance, helperDataManagerProvider.get());
  }

  /**
   * Public and static, so a value obtained elsewhere can be written without going through a
   * provider.
   */
  public static void injectEventLogger(AbstractHelperOnboardingFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectHelperDataManager(AbstractHelperOnboardingFragment instance, HelperDataManager helperDataManager) {
    instance.helperDataManager = helperDataManager;
  }
}
