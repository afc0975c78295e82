/*
 * Assembles AuthByIdJwtUseCase objects from seven providers: the auth web service, a Gson
 * instance, an Android Context, the token-refresh and account-storage use cases, the login
 * coordinator and the account data manager. get() resolves all seven on each call and passes them
 * positionally to newInstance, which alone invokes the constructor. create() and the constructor
 * only store the providers, so no dependency is touched until get().
 */
package velbeno.skysmart.auth.domain.useCase;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.auth.data.api.AuthService;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.RefreshTokenInteractor;
import velbeno.skysmart.model.auth.StoreAccountUseCase;

public final class AuthByIdJwtUseCase_Factory implements Factory<AuthByIdJwtUseCase> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The Context is passed through as an opaque object. Which Context arrives is decided by its
   * binding, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<StoreAccountUseCase> storeAccountUseCaseProvider;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  private final Provider<AccountDataManager> accountDataManagerProvider;

  public AuthByIdJwtUseCase_Factory(Provider<AuthService> authServiceProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<StoreAccountUseCase> storeAccountUseCaseProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<AccountDataManager> accountDataManagerProvider) {
    this.authServiceProvider = authServiceProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.storeAccountUseCaseProvider = storeAccountUseCaseProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
  }

  @Override
  public AuthByIdJwtUseCase get() {
    // Makes seven provider calls in fixed order, then one constructor call. An exception from any
    // provider leaves no partial object behind, and every call yields a fresh AuthByIdJwtUseCase.
    return newInstance(authServiceProvider.get(), gsonProvider.get(), contextProvider.get(), refreshTokenInteractorProvider.get(), storeAccountUseCaseProvider.get(), loginCoordinatorProvider.get(), accountDataManagerProvider.get());
  }

  public static AuthByIdJwtUseCase_Factory create(Provider<AuthService> authServiceProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<StoreAccountUseCase> storeAccountUseCaseProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<AccountDataManager> accountDataManagerProvider) {
    return new AuthByIdJwtUseCase_Factory(authServiceProvider, gsonProvider, contextProvider, refreshTokenInteractorProvider, storeAccountUseCaseProvider, loginCoordinatorProvider, accountDataManagerProvider);
  }

  /**
   * Differs from RegisterStudentUseCase_Factory.newInstance only by the trailing
   * AccountDataManager argument. The other six arguments share types and order.
   */
  public static AuthByIdJwtUseCase newInstance(AuthService authService, Gson gson, Context context,
      RefreshTokenInteractor refreshTokenInteractor, StoreAccountUseCase storeAccountUseCase,
      LoginCoordinator loginCoordinator, AccountDataManager accountDataManager) {
    return new AuthByIdJwtUseCase(authService, gson, context, refreshTokenInteractor, storeAccountUseCase, loginCoordinator, accountDataManager);
  }
}
