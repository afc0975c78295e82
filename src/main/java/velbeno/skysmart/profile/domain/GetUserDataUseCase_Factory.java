/*
 * Supplies GetUserDataUseCase to Dagger, building each instance around the AccountDataManager that
 * the stored provider returns when get is called. newInstance does the same construction for a
 * caller that already holds the manager.
 */
package velbeno.skysmart.profile.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.account.AccountDataManager;

public final class GetUserDataUseCase_Factory implements Factory<GetUserDataUseCase> {
  private final Provider<AccountDataManager> accountDataManagerProvider;

  public GetUserDataUseCase_Factory(Provider<AccountDataManager> accountDataManagerProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
  }

  @Override
  public GetUserDataUseCase get() {
    // Builds a new use case on every call, with the account manager fetched from the provider each
    // time.
    return newInstance(accountDataManagerProvider.get());
  }

  public static GetUserDataUseCase_Factory create(
      Provider<AccountDataManager> accountDataManagerProvider) {
    return new GetUserDataUseCase_Factory(accountDataManagerProvider);
  }

  public static GetUserDataUseCase newInstance(AccountDataManager accountDataManager) {
    return new GetUserDataUseCase(accountDataManager);
  }
}
