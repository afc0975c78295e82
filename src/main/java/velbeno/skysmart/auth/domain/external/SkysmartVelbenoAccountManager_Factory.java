/*
 * Supplies SkysmartVelbenoAccountManager objects, each built around one AccountDataManager pulled
 * from the stored provider when get() runs.
 */
package velbeno.skysmart.auth.domain.external;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.account.AccountDataManager;

public final class SkysmartVelbenoAccountManager_Factory implements Factory<SkysmartVelbenoAccountManager> {
  private final Provider<AccountDataManager> accountDataManagerProvider;

  public SkysmartVelbenoAccountManager_Factory(
      Provider<AccountDataManager> accountDataManagerProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
  }

  @Override
  public SkysmartVelbenoAccountManager get() {
    // Returns a new manager per call. Whether all managers see the same AccountDataManager depends
    // solely on how that provider is bound.
    return newInstance(accountDataManagerProvider.get());
  }

  public static SkysmartVelbenoAccountManager_Factory create(
      Provider<AccountDataManager> accountDataManagerProvider) {
    return new SkysmartVelbenoAccountManager_Factory(accountDataManagerProvider);
  }

  public static SkysmartVelbenoAccountManager newInstance(AccountDataManager accountDataManager) {
    return new SkysmartVelbenoAccountManager(accountDataManager);
  }
}
