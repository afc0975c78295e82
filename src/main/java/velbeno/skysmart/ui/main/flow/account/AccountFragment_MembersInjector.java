/*
 * Fills an AccountFragment's injectable fields: the presenter provider goes unresolved to the Moxy
 * base fragment injector, and AppInfo is fetched and stored during injectMembers.
 */
package velbeno.skysmart.ui.main.flow.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.AppInfo;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountPresenter> presenterProvider;

  private final Provider<AppInfo> appInfoProvider;

  public AccountFragment_MembersInjector(Provider<AccountPresenter> presenterProvider,
      Provider<AppInfo> appInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<AccountPresenter> presenterProvider, Provider<AppInfo> appInfoProvider) {
    return new AccountFragment_MembersInjector(presenterProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The base class field is set first, then this fragment's own field; no AccountPresenter is
    // created at this point.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAppInfo(instance, appInfoProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private; a null argument is stored as null
   * without any check.
   */
  public static void injectAppInfo(AccountFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
