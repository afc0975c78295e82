/*
 * Dagger factory that builds a RefreshTokenInteractorImpl around one
 * RefreshTokenOrCreateTemporaryUserUseCase, resolved from its provider on each get call. create
 * wraps the provider, and newInstance builds from a use case the caller already has.
 */
package velbeno.skysmart.model.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenInteractorImpl_Factory implements Factory<RefreshTokenInteractorImpl> {
  private final Provider<RefreshTokenOrCreateTemporaryUserUseCase> refreshTokenOrCreateTemporaryUserUseCaseProvider;

  public RefreshTokenInteractorImpl_Factory(
      Provider<RefreshTokenOrCreateTemporaryUserUseCase> refreshTokenOrCreateTemporaryUserUseCaseProvider) {
    this.refreshTokenOrCreateTemporaryUserUseCaseProvider = refreshTokenOrCreateTemporaryUserUseCaseProvider;
  }

  @Override
  public RefreshTokenInteractorImpl get() {
    // Returns a fresh interactor per call. The wrapped use case is whatever the provider returns,
    // and it is shared only if that provider is scoped.
    return newInstance(refreshTokenOrCreateTemporaryUserUseCaseProvider.get());
  }

  public static RefreshTokenInteractorImpl_Factory create(
      Provider<RefreshTokenOrCreateTemporaryUserUseCase> refreshTokenOrCreateTemporaryUserUseCaseProvider) {
    return new RefreshTokenInteractorImpl_Factory(refreshTokenOrCreateTemporaryUserUseCaseProvider);
  }

  public static RefreshTokenInteractorImpl newInstance(
      RefreshTokenOrCreateTemporaryUserUseCase refreshTokenOrCreateTemporaryUserUseCase) {
    return new RefreshTokenInteractorImpl(refreshTokenOrCreateTemporaryUserUseCase);
  }
}
