/*
 * Supplies a StoreAccountUseCase to Dagger by taking an AccountDataManager and a StoreUserUseCase
 * from their providers and passing both to
 * AuthComponentModule.Companion.provideStoreAccountUseCase. The component builds this object once
 * through create and then calls get whenever it needs the use case.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.StoreUserUseCase;
import velbeno.skysmart.model.auth.StoreAccountUseCase;

public final class AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory implements Factory<StoreAccountUseCase> {
  private final Provider<AccountDataManager> accountDataManagerProvider;

  private final Provider<StoreUserUseCase> storeUserUseCaseProvider;

  public AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory(
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<StoreUserUseCase> storeUserUseCaseProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.storeUserUseCaseProvider = storeUserUseCaseProvider;
  }

  /**
   * Asks both providers again on every call, the account data manager first because Java evaluates
   * arguments left to right, so this method keeps no instance between calls.
   */
  @Override
  public StoreAccountUseCase get() {
    return provideStoreAccountUseCase(accountDataManagerProvider.get(), storeUserUseCaseProvider.get());
  }

  public static AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory create(
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<StoreUserUseCase> storeUserUseCaseProvider) {
    return new AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory(accountDataManagerProvider, storeUserUseCaseProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so no caller ever receives a
   * null use case.
   */
  public static StoreAccountUseCase provideStoreAccountUseCase(AccountDataManager accountDataManager,
      StoreUserUseCase storeUserUseCase) {
    return Preconditions.checkNotNullFromProvides(AuthComponentModule.Companion.provideStoreAccountUseCase(accountDataManager, storeUserUseCase));
  }
}
