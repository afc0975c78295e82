/*
 * Builds SendRestoreLinkUseCase objects for Dagger. The factory keeps a Provider of AuthService.
 * Each get() takes a service from that provider and hands it to newInstance, which calls the use
 * case constructor.
 */
package velbeno.skysmart.model.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendRestoreLinkUseCase_Factory implements Factory<SendRestoreLinkUseCase> {
  private final Provider<AuthService> authServiceProvider;

  public SendRestoreLinkUseCase_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public SendRestoreLinkUseCase get() {
    // The provider is asked on every call, and newInstance always runs the constructor, so callers
    // never share a use case object through this factory.
    return newInstance(authServiceProvider.get());
  }

  public static SendRestoreLinkUseCase_Factory create(Provider<AuthService> authServiceProvider) {
    return new SendRestoreLinkUseCase_Factory(authServiceProvider);
  }

  public static SendRestoreLinkUseCase newInstance(AuthService authService) {
    return new SendRestoreLinkUseCase(authService);
  }
}
