/*
 * Supplies RegistrationUseCase by feeding an AuthService, a StoreAccountUseCase and a
 * LoginCoordinator into the module companion's provideRegistrationUseCase, the same dependency set
 * the authorization use case factory takes. The providers stored at construction are resolved only
 * when get runs, and the static method enforces a non-null result.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.auth.RegistrationUseCase;
import velbeno.skysmart.model.auth.StoreAccountUseCase;

public final class AuthComponentModule_Companion_ProvideRegistrationUseCaseFactory implements Factory<RegistrationUseCase> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<StoreAccountUseCase> storeAccountUseCaseProvider;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  /**
   * Does nothing beyond storing the three providers; create delegates here, so both routes yield
   * equivalent factories.
   */
  public AuthComponentModule_Companion_ProvideRegistrationUseCaseFactory(
      Provider<AuthService> authServiceProvider,
      Provider<StoreAccountUseCase> storeAccountUseCaseProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider) {
    this.authServiceProvider = authServiceProvider;
    this.storeAccountUseCaseProvider = storeAccountUseCaseProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
  }

  @Override
  public RegistrationUseCase get() {
    // Arguments resolve left to right and must line up with provideRegistrationUseCase's
    // parameters; each get calls the module method again rather than reusing an earlier result.
    return provideRegistrationUseCase(authServiceProvider.get(), storeAccountUseCaseProvider.get(), loginCoordinatorProvider.get());
  }

  public static AuthComponentModule_Companion_ProvideRegistrationUseCaseFactory create(
      Provider<AuthService> authServiceProvider,
      Provider<StoreAccountUseCase> storeAccountUseCaseProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider) {
    return new AuthComponentModule_Companion_ProvideRegistrationUseCaseFactory(authServiceProvider, storeAccountUseCaseProvider, loginCoordinatorProvider);
  }

  public static RegistrationUseCase provideRegistrationUseCase(AuthService authService,
      StoreAccountUseCase storeAccountUseCase, LoginCoordinator loginCoordinator) {
    return Preconditions.checkNotNullFromProvides(AuthComponentModule.Companion.provideRegistrationUseCase(authService, storeAccountUseCase, loginCoordinator));
  }
}
