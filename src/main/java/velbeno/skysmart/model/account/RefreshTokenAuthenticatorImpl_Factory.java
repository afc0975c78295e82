/*
 * Dagger factory for RefreshTokenAuthenticatorImpl. It passes the refresh-token interactor and the
 * logout use case on as providers and resolves only the refresh URI. The authenticator therefore
 * receives a way to obtain those two objects later, instead of instances fixed at construction.
 */
package velbeno.skysmart.model.account;

import dagger.internal.Factory;

import java.net.URI;

import javax.inject.Provider;

public final class RefreshTokenAuthenticatorImpl_Factory implements Factory<RefreshTokenAuthenticatorImpl> {
  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<URI> refreshTokenUriProvider;

  public RefreshTokenAuthenticatorImpl_Factory(
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<URI> refreshTokenUriProvider) {
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.refreshTokenUriProvider = refreshTokenUriProvider;
  }

  @Override
  public RefreshTokenAuthenticatorImpl get() {
    // Only refreshTokenUriProvider.get() runs here. The other two providers pass through
    // untouched, so creating the authenticator does not create the interactor or the logout use
    // case.
    return newInstance(refreshTokenInteractorProvider, logoutUseCaseProvider, refreshTokenUriProvider.get());
  }

  public static RefreshTokenAuthenticatorImpl_Factory create(
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<URI> refreshTokenUriProvider) {
    return new RefreshTokenAuthenticatorImpl_Factory(refreshTokenInteractorProvider, logoutUseCaseProvider, refreshTokenUriProvider);
  }

  /**
   * Two parameters are providers, so direct callers must supply Provider objects for them, not
   * instances.
   */
  public static RefreshTokenAuthenticatorImpl newInstance(
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, URI refreshTokenUri) {
    return new RefreshTokenAuthenticatorImpl(refreshTokenInteractorProvider, logoutUseCaseProvider, refreshTokenUri);
  }
}
