/*
 * Supplies AuthorizationUseCase by routing three dependencies (AuthService, StoreAccountUseCase
 * and LoginCoordinator) into the module companion's provideAuthorizationUseCase. The constructor
 * and create only store providers; get resolves them in that order and passes the results to the
 * static provide method, which rejects a null return through checkNotNullFromProvides.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.auth.AuthorizationUseCase;
import velbeno.skysmart.model.auth.StoreAccountUseCase;

public final class AuthComponentModule_Companion_ProvideAuthorizationUseCaseFactory implements Factory<AuthorizationUseCase> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<StoreAccountUseCase> storeAccountUseCaseProvider;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  /**
   * Providers are kept unresolved here so each get call obtains instances according to each
   * provider's scope rather than values fixed at construction.
   */
  public AuthComponentModule_Companion_ProvideAuthorizationUseCaseFactory(
      Provider<AuthService> authServiceProvider,
      Provider<StoreAccountUseCase> storeAccountUseCaseProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider) {
    this.authServiceProvider = authServiceProvider;
    this.storeAccountUseCaseProvider = storeAccountUseCaseProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
  }

  @Override
  public AuthorizationUseCase get() {
    // Dependencies resolve in order (auth service, then store-account use case, then login
    // coordinator), so any side effects of building them follow that sequence.
    return provideAuthorizationUseCase(authServiceProvider.get(), storeAccountUseCaseProvider.get(), loginCoordinatorProvider.get());
  }

  public static AuthComponentModule_Companion_ProvideAuthorizationUseCaseFactory create(
      Provider<AuthService> authServiceProvider,
      Provider<StoreAccountUseCase> storeAccountUseCaseProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider) {
    return new AuthComponentModule_Companion_ProvideAuthorizationUseCaseFactory(authServiceProvider, storeAccountUseCaseProvider, loginCoordinatorProvider);
  }

  /**
   * Static path usable with already-resolved dependencies; its parameter order must match the
   * module companion method it forwards to.
   */
  public static AuthorizationUseCase provideAuthorizationUseCase(AuthService authService,
      StoreAccountUseCase storeAccountUseCase, LoginCoordinator loginCoordinator) {
    return Preconditions.checkNotNullFromProvides(AuthComponentModule.Companion.provideAuthorizationUseCase(authService, storeAccountUseCase, loginCoordinator));
  }
}
