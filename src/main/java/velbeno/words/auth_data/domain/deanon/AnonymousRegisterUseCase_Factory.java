/*
 * Builds AnonymousRegisterUseCase instances for Dagger from two providers, one for the auth API
 * and one for the use case that finishes authentication. get() pulls a fresh value from each
 * provider on every call and passes them to newInstance, so the scope of each dependency is set by
 * its provider, not here.
 */
package velbeno.words.auth_data.domain.deanon;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth_data.data.network.AuthApi;
import velbeno.words.auth_data.domain.account.FinishAuthUseCase;

public final class AnonymousRegisterUseCase_Factory implements Factory<AnonymousRegisterUseCase> {
  private final Provider<AuthApi> apiProvider;

  private final Provider<FinishAuthUseCase> finishAuthUseCaseProvider;

  public AnonymousRegisterUseCase_Factory(Provider<AuthApi> apiProvider,
      Provider<FinishAuthUseCase> finishAuthUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.finishAuthUseCaseProvider = finishAuthUseCaseProvider;
  }

  @Override
  public AnonymousRegisterUseCase get() {
    // The providers are read in constructor-argument order, and a new use case is built on every
    // call.
    return newInstance(apiProvider.get(), finishAuthUseCaseProvider.get());
  }

  public static AnonymousRegisterUseCase_Factory create(Provider<AuthApi> apiProvider,
      Provider<FinishAuthUseCase> finishAuthUseCaseProvider) {
    return new AnonymousRegisterUseCase_Factory(apiProvider, finishAuthUseCaseProvider);
  }

  /**
   * Static path that builds the use case directly from ready instances without going through
   * providers.
   */
  public static AnonymousRegisterUseCase newInstance(AuthApi api,
      FinishAuthUseCase finishAuthUseCase) {
    return new AnonymousRegisterUseCase(api, finishAuthUseCase);
  }
}
