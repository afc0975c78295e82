/*
 * Fills the injectable fields of an AbstractRegistrationFragment that already exists.
 * injectMembers hands the presenter provider to the base-fragment injector and then sets appInfo
 * from its provider. The static injectAppInfo also lets callers set that one field directly.
 */
package velbeno.skysmart.ui.auth.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.AppInfo;

public final class AbstractRegistrationFragment_MembersInjector implements MembersInjector<AbstractRegistrationFragment> {
  private final Provider<RegistrationPresenter> presenterProvider;

  private final Provider<AppInfo> appInfoProvider;

  public AbstractRegistrationFragment_MembersInjector(
      Provider<RegistrationPresenter> presenterProvider, Provider<AppInfo> appInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<AbstractRegistrationFragment> create(
      Provider<RegistrationPresenter> presenterProvider, Provider<AppInfo> appInfoProvider) {
    return new AbstractRegistrationFragment_MembersInjector(presenterProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(AbstractRegistrationFragment instance) {
    // The Provider itself is handed over, not a presenter, so no RegistrationPresenter is built at
    // injection time; the base fragment decides when to call it.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAppInfo(instance, appInfoProvider.get());
  }

  /**
   * Writes the field directly, so appInfo must stay visible from this package; null is stored as
   * given.
   */
  public static void injectAppInfo(AbstractRegistrationFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
