/*
 * Dagger factory that wires RefreshTokenOrCreateTemporaryUserUseCase from three dependencies:
 * temporary-user creation, token refresh from the auth package, and the account data manager. get
 * resolves all three from their providers on every call and builds a new use case through
 * newInstance. create and newInstance mirror these steps as static calls.
 */
package velbeno.skysmart.model.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.auth.RefreshTokenUseCase;

public final class RefreshTokenOrCreateTemporaryUserUseCase_Factory implements Factory<RefreshTokenOrCreateTemporaryUserUseCase> {
  private final Provider<CreateTemporaryUserUseCase> createTemporaryUserUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<AccountDataManager> accountDataManagerProvider;

  public RefreshTokenOrCreateTemporaryUserUseCase_Factory(
      Provider<CreateTemporaryUserUseCase> createTemporaryUserUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<AccountDataManager> accountDataManagerProvider) {
    this.createTemporaryUserUseCaseProvider = createTemporaryUserUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
  }

  @Override
  public RefreshTokenOrCreateTemporaryUserUseCase get() {
    // The providers are called in the constructor's parameter order: temporary-user creation, then
    // token refresh, then account data.
    return newInstance(createTemporaryUserUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), accountDataManagerProvider.get());
  }

  public static RefreshTokenOrCreateTemporaryUserUseCase_Factory create(
      Provider<CreateTemporaryUserUseCase> createTemporaryUserUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<AccountDataManager> accountDataManagerProvider) {
    // Only stores the providers; resolving them is deferred until get.
    return new RefreshTokenOrCreateTemporaryUserUseCase_Factory(createTemporaryUserUseCaseProvider, refreshTokenUseCaseProvider, accountDataManagerProvider);
  }

  public static RefreshTokenOrCreateTemporaryUserUseCase newInstance(
      CreateTemporaryUserUseCase createTemporaryUserUseCase,
      RefreshTokenUseCase refreshTokenUseCase, AccountDataManager accountDataManager) {
    return new RefreshTokenOrCreateTemporaryUserUseCase(createTemporaryUserUseCase, refreshTokenUseCase, accountDataManager);
  }
}
