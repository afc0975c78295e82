/*
 * Creates UpdateJwtSyncJob for Dagger from the account manager and AuthApi. get() resolves the
 * account manager Provider first and then the API Provider, and builds a new job on each call.
 */
package velbeno.words.auth_data.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth_data.data.network.AuthApi;
import velbeno.words.auth_data.domain.account.VelbenoAccountManager;

public final class UpdateJwtSyncJob_Factory implements Factory<UpdateJwtSyncJob> {
  private final Provider<VelbenoAccountManager> accountManagerProvider;

  /**
   * Yields the same AuthApi type that the module factory returns after its non-null check.
   */
  private final Provider<AuthApi> apiProvider;

  public UpdateJwtSyncJob_Factory(Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<AuthApi> apiProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateJwtSyncJob get() {
    return newInstance(accountManagerProvider.get(), apiProvider.get());
  }

  public static UpdateJwtSyncJob_Factory create(Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<AuthApi> apiProvider) {
    return new UpdateJwtSyncJob_Factory(accountManagerProvider, apiProvider);
  }

  /**
   * Builds the job directly. The account manager comes first, then the API.
   */
  public static UpdateJwtSyncJob newInstance(VelbenoAccountManager accountManager, AuthApi api) {
    return new UpdateJwtSyncJob(accountManager, api);
  }
}
