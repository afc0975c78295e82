/*
 * Produces SocialLoginUseCase from an AuthService: get resolves the service through the stored
 * provider and hands it to the static provideSocialLoginUseCase, which calls the module
 * companion's method and throws through checkNotNullFromProvides when that method returns null.
 * create builds a new factory around the given provider on each call.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.auth.SocialLoginUseCase;

public final class AuthComponentModule_Companion_ProvideSocialLoginUseCaseFactory implements Factory<SocialLoginUseCase> {
  private final Provider<AuthService> authServiceProvider;

  public AuthComponentModule_Companion_ProvideSocialLoginUseCaseFactory(
      Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public SocialLoginUseCase get() {
    return provideSocialLoginUseCase(authServiceProvider.get());
  }

  public static AuthComponentModule_Companion_ProvideSocialLoginUseCaseFactory create(
      Provider<AuthService> authServiceProvider) {
    return new AuthComponentModule_Companion_ProvideSocialLoginUseCaseFactory(authServiceProvider);
  }

  public static SocialLoginUseCase provideSocialLoginUseCase(AuthService authService) {
    return Preconditions.checkNotNullFromProvides(AuthComponentModule.Companion.provideSocialLoginUseCase(authService));
  }
}
