/*
 * Provides RefreshTokenUseCase, whose only dependency is AuthService. get pulls the service from
 * the stored provider and calls the static provideRefreshTokenUseCase, which delegates to the
 * module companion's method and throws if that method returns null.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.auth.RefreshTokenUseCase;

public final class AuthComponentModule_Companion_ProvideRefreshTokenUseCaseFactory implements Factory<RefreshTokenUseCase> {
  private final Provider<AuthService> authServiceProvider;

  public AuthComponentModule_Companion_ProvideRefreshTokenUseCaseFactory(
      Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // The provider is invoked on every get, so whether successive use cases share one AuthService
    // depends on that provider's binding scope.
    return provideRefreshTokenUseCase(authServiceProvider.get());
  }

  public static AuthComponentModule_Companion_ProvideRefreshTokenUseCaseFactory create(
      Provider<AuthService> authServiceProvider) {
    return new AuthComponentModule_Companion_ProvideRefreshTokenUseCaseFactory(authServiceProvider);
  }

  public static RefreshTokenUseCase provideRefreshTokenUseCase(AuthService authService) {
    return Preconditions.checkNotNullFromProvides(AuthComponentModule.Companion.provideRefreshTokenUseCase(authService));
  }
}
