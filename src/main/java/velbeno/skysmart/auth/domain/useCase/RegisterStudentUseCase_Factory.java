/*
 * Assembles RegisterStudentUseCase objects from six providers: auth service, Gson, Context,
 * refresh-token interactor, store-account use case and login coordinator. The stored providers are
 * resolved only inside get(), once per call, and the values go positionally into newInstance, the
 * sole caller of the constructor. The dependency list equals that of AuthByIdJwtUseCase_Factory
 * without AccountDataManager.
 */
package velbeno.skysmart.auth.domain.useCase;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.auth.data.api.AuthService;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.model.account.RefreshTokenInteractor;
import velbeno.skysmart.model.auth.StoreAccountUseCase;

public final class RegisterStudentUseCase_Factory implements Factory<RegisterStudentUseCase> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<StoreAccountUseCase> storeAccountUseCaseProvider;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  /**
   * Only stores the six providers, so constructing the factory triggers no provider calls.
   */
  public RegisterStudentUseCase_Factory(Provider<AuthService> authServiceProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<StoreAccountUseCase> storeAccountUseCaseProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider) {
    this.authServiceProvider = authServiceProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.storeAccountUseCaseProvider = storeAccountUseCaseProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
  }

  @Override
  public RegisterStudentUseCase get() {
    // Provider order is service, Gson, Context, refresh, store, coordinator. Every call creates a
    // new RegisterStudentUseCase, and a throwing provider stops the build before the constructor
    // runs.
    return newInstance(authServiceProvider.get(), gsonProvider.get(), contextProvider.get(), refreshTokenInteractorProvider.get(), storeAccountUseCaseProvider.get(), loginCoordinatorProvider.get());
  }

  public static RegisterStudentUseCase_Factory create(Provider<AuthService> authServiceProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<StoreAccountUseCase> storeAccountUseCaseProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider) {
    return new RegisterStudentUseCase_Factory(authServiceProvider, gsonProvider, contextProvider, refreshTokenInteractorProvider, storeAccountUseCaseProvider, loginCoordinatorProvider);
  }

  /**
   * Bypasses providers entirely for callers that already hold all six dependencies.
   */
  public static RegisterStudentUseCase newInstance(AuthService authService, Gson gson,
      Context context, RefreshTokenInteractor refreshTokenInteractor,
      StoreAccountUseCase storeAccountUseCase, LoginCoordinator loginCoordinator) {
    return new RegisterStudentUseCase(authService, gson, context, refreshTokenInteractor, storeAccountUseCase, loginCoordinator);
  }
}
