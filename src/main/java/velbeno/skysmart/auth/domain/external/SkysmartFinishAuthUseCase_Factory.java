/*
 * Supplies SkysmartFinishAuthUseCase objects by pulling one AuthByIdJwtUseCase from its provider
 * and handing it to the constructor through newInstance.
 */
package velbeno.skysmart.auth.domain.external;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.auth.domain.useCase.AuthByIdJwtUseCase;

public final class SkysmartFinishAuthUseCase_Factory implements Factory<SkysmartFinishAuthUseCase> {
  private final Provider<AuthByIdJwtUseCase> authByIdJwtUseCaseProvider;

  public SkysmartFinishAuthUseCase_Factory(
      Provider<AuthByIdJwtUseCase> authByIdJwtUseCaseProvider) {
    this.authByIdJwtUseCaseProvider = authByIdJwtUseCaseProvider;
  }

  @Override
  public SkysmartFinishAuthUseCase get() {
    // A new SkysmartFinishAuthUseCase is built on every call. Whether the AuthByIdJwtUseCase
    // inside it is shared depends only on how that provider is bound.
    return newInstance(authByIdJwtUseCaseProvider.get());
  }

  public static SkysmartFinishAuthUseCase_Factory create(
      Provider<AuthByIdJwtUseCase> authByIdJwtUseCaseProvider) {
    return new SkysmartFinishAuthUseCase_Factory(authByIdJwtUseCaseProvider);
  }

  public static SkysmartFinishAuthUseCase newInstance(AuthByIdJwtUseCase authByIdJwtUseCase) {
    return new SkysmartFinishAuthUseCase(authByIdJwtUseCase);
  }
}
