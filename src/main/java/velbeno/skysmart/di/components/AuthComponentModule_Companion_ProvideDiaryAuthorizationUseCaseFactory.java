/*
 * Builds DiaryAuthorizationUseCase from an AuthService and a StoreAccountUseCase through the
 * module companion's provideDiaryAuthorizationUseCase. Unlike the authorization and registration
 * factories, it takes no LoginCoordinator. create and the constructor only keep the two providers,
 * and nothing is resolved until get.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.auth.DiaryAuthorizationUseCase;
import velbeno.skysmart.model.auth.StoreAccountUseCase;

public final class AuthComponentModule_Companion_ProvideDiaryAuthorizationUseCaseFactory implements Factory<DiaryAuthorizationUseCase> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<StoreAccountUseCase> storeAccountUseCaseProvider;

  public AuthComponentModule_Companion_ProvideDiaryAuthorizationUseCaseFactory(
      Provider<AuthService> authServiceProvider,
      Provider<StoreAccountUseCase> storeAccountUseCaseProvider) {
    this.authServiceProvider = authServiceProvider;
    this.storeAccountUseCaseProvider = storeAccountUseCaseProvider;
  }

  @Override
  public DiaryAuthorizationUseCase get() {
    // Both providers are resolved on each call, auth service first, and the result passes through
    // checkNotNullFromProvides, so a null from the module method throws instead of being returned.
    return provideDiaryAuthorizationUseCase(authServiceProvider.get(), storeAccountUseCaseProvider.get());
  }

  public static AuthComponentModule_Companion_ProvideDiaryAuthorizationUseCaseFactory create(
      Provider<AuthService> authServiceProvider,
      Provider<StoreAccountUseCase> storeAccountUseCaseProvider) {
    return new AuthComponentModule_Companion_ProvideDiaryAuthorizationUseCaseFactory(authServiceProvider, storeAccountUseCaseProvider);
  }

  public static DiaryAuthorizationUseCase provideDiaryAuthorizationUseCase(AuthService authService,
      StoreAccountUseCase storeAccountUseCase) {
    return Preconditions.checkNotNullFromProvides(AuthComponentModule.Companion.provideDiaryAuthorizationUseCase(authService, storeAccountUseCase));
  }
}
