/*
 * Supplies a CreateTemporaryUserUseCase built from an AuthService and a StoreAccountUseCase. get()
 * resolves both from their providers and passes them to
 * AccountModule.provideCreateTemporaryUserUseCase, then checks the result for null. The factory
 * keeps no state beyond the module and the two providers. Each get() therefore rebuilds the use
 * case unless the providers or the module reuse instances themselves.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.account.CreateTemporaryUserUseCase;
import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.auth.StoreAccountUseCase;

public final class AccountModule_ProvideCreateTemporaryUserUseCaseFactory implements Factory<CreateTemporaryUserUseCase> {
  private final AccountModule module;

  /**
   * Resolved lazily on each get(), not when the factory is constructed.
   */
  private final Provider<AuthService> authServiceProvider;

  private final Provider<StoreAccountUseCase> storeAccountUseCaseProvider;

  public AccountModule_ProvideCreateTemporaryUserUseCaseFactory(AccountModule module,
      Provider<AuthService> authServiceProvider,
      Provider<StoreAccountUseCase> storeAccountUseCaseProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.storeAccountUseCaseProvider = storeAccountUseCaseProvider;
  }

  @Override
  public CreateTemporaryUserUseCase get() {
    // Java evaluates arguments left to right, so the AuthService is resolved before the
    // StoreAccountUseCase. That order matters only if resolving one has side effects the other
    // depends on.
    return provideCreateTemporaryUserUseCase(module, authServiceProvider.get(), storeAccountUseCaseProvider.get());
  }

  public static AccountModule_ProvideCreateTemporaryUserUseCaseFactory create(AccountModule module,
      Provider<AuthService> authServiceProvider,
      Provider<StoreAccountUseCase> storeAccountUseCaseProvider) {
    return new AccountModule_ProvideCreateTemporaryUserUseCaseFactory(module, authServiceProvider, storeAccountUseCaseProvider);
  }

  public static CreateTemporaryUserUseCase provideCreateTemporaryUserUseCase(AccountModule instance,
      AuthService authService, StoreAccountUseCase storeAccountUseCase) {
    // A null from the module method raises NullPointerException here, with the failing provider
    // identified, rather than later where the use case is used.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateTemporaryUserUseCase(authService, storeAccountUseCase));
  }
}
