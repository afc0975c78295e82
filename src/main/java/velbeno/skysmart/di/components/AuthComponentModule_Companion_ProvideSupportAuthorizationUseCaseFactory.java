/*
 * Supplies a SupportAuthorizationUseCase to Dagger. On each call, get takes an AuthService, a
 * StoreAccountUseCase and a LoginCoordinator from three providers and passes them to
 * AuthComponentModule.Companion.provideSupportAuthorizationUseCase. The create method builds the
 * instance from providers for all three inputs, and the static method covers callers that already
 * hold the values.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.auth.StoreAccountUseCase;
import velbeno.skysmart.model.auth.SupportAuthorizationUseCase;

public final class AuthComponentModule_Companion_ProvideSupportAuthorizationUseCaseFactory implements Factory<SupportAuthorizationUseCase> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<StoreAccountUseCase> storeAccountUseCaseProvider;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  public AuthComponentModule_Companion_ProvideSupportAuthorizationUseCaseFactory(
      Provider<AuthService> authServiceProvider,
      Provider<StoreAccountUseCase> storeAccountUseCaseProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider) {
    this.authServiceProvider = authServiceProvider;
    this.storeAccountUseCaseProvider = storeAccountUseCaseProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
  }

  /**
   * Resolves all three providers on every call, in the order auth service, store-account use case,
   * login coordinator. This order matters if a provider has side effects or throws partway
   * through, because the earlier providers will already have run.
   */
  @Override
  public SupportAuthorizationUseCase get() {
    return provideSupportAuthorizationUseCase(authServiceProvider.get(), storeAccountUseCaseProvider.get(), loginCoordinatorProvider.get());
  }

  public static AuthComponentModule_Companion_ProvideSupportAuthorizationUseCaseFactory create(
      Provider<AuthService> authServiceProvider,
      Provider<StoreAccountUseCase> storeAccountUseCaseProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider) {
    return new AuthComponentModule_Companion_ProvideSupportAuthorizationUseCaseFactory(authServiceProvider, storeAccountUseCaseProvider, loginCoordinatorProvider);
  }

  /**
   * A null result from the module method makes checkNotNullFromProvides throw a
   * NullPointerException instead of injecting null.
   */
  public static SupportAuthorizationUseCase provideSupportAuthorizationUseCase(
      AuthService authService, StoreAccountUseCase storeAccountUseCase,
      LoginCoordinator loginCoordinator) {
    return Preconditions.checkNotNullFromProvides(AuthComponentModule.Companion.provideSupportAuthorizationUseCase(authService, storeAccountUseCase, loginCoordinator));
  }
}
