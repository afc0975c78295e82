/*
 * Supplies an UpdateUserDataUseCase by giving an AccountService and a StoreUserUseCase to
 * AccountModule.provideUpdateUserDataUseCase. The graph uses get(), which resolves both
 * dependencies on every call. The static method builds the same use case for a caller that already
 * holds both objects. Its AccountService input is the type the ProvideAccountService factory
 * produces.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.account.AccountService;
import velbeno.skysmart.model.account.StoreUserUseCase;
import velbeno.skysmart.model.account.UpdateUserDataUseCase;

public final class AccountModule_ProvideUpdateUserDataUseCaseFactory implements Factory<UpdateUserDataUseCase> {
  private final AccountModule module;

  /**
   * Asked for the service on each get(), so this factory caches nothing.
   */
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<StoreUserUseCase> storeUserUseCaseProvider;

  public AccountModule_ProvideUpdateUserDataUseCaseFactory(AccountModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<StoreUserUseCase> storeUserUseCaseProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.storeUserUseCaseProvider = storeUserUseCaseProvider;
  }

  @Override
  public UpdateUserDataUseCase get() {
    // The AccountService is resolved before the StoreUserUseCase, following Java's left-to-right
    // argument evaluation.
    return provideUpdateUserDataUseCase(module, accountServiceProvider.get(), storeUserUseCaseProvider.get());
  }

  public static AccountModule_ProvideUpdateUserDataUseCaseFactory create(AccountModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<StoreUserUseCase> storeUserUseCaseProvider) {
    return new AccountModule_ProvideUpdateUserDataUseCaseFactory(module, accountServiceProvider, storeUserUseCaseProvider);
  }

  public static UpdateUserDataUseCase provideUpdateUserDataUseCase(AccountModule instance,
      AccountService accountService, StoreUserUseCase storeUserUseCase) {
    // Throws NullPointerException if the module returns null for the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateUserDataUseCase(accountService, storeUserUseCase));
  }
}
