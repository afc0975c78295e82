/*
 * Produces AccountDataManager by collecting four dependencies from their providers and passing
 * them to the AccountFeatureModule companion. get() and the static provideAccountDataManager share
 * one path, so a caller that already holds the values can skip the providers. The companion's
 * result must not be null, or a NullPointerException is thrown.
 */
package velbeno.skysmart;

import android.accounts.AccountManager;
import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.model.account.AccountDataManager;

public final class AccountFeatureModule_Companion_ProvideAccountDataManagerFactory implements Factory<AccountDataManager> {
  /**
   * Each of these four providers is queried once per get() call.
   */
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public AccountFeatureModule_Companion_ProvideAccountDataManagerFactory(
      Provider<AppInfo> appInfoProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.appInfoProvider = appInfoProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public AccountDataManager get() {
    // Arguments are fetched left to right: AppInfo, CookieManager, AccountManager, then
    // BaseUrlProvider. A provider that throws stops the call before the companion is reached.
    return provideAccountDataManager(appInfoProvider.get(), cookieManagerProvider.get(), accountManagerProvider.get(), baseUrlProvider.get());
  }

  public static AccountFeatureModule_Companion_ProvideAccountDataManagerFactory create(
      Provider<AppInfo> appInfoProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new AccountFeatureModule_Companion_ProvideAccountDataManagerFactory(appInfoProvider, cookieManagerProvider, accountManagerProvider, baseUrlProvider);
  }

  public static AccountDataManager provideAccountDataManager(AppInfo appInfo,
      CookieManager cookieManager, AccountManager accountManager, BaseUrlProvider baseUrlProvider) {
    // No result is cached, so each call yields whatever the companion returns, new or shared.
    return Preconditions.checkNotNullFromProvides(AccountFeatureModule.Companion.provideAccountDataManager(appInfo, cookieManager, accountManager, baseUrlProvider));
  }
}
