/*
 * Builds RegisterUserUseCaseImpl from an AuthApi and a FinishAuthUseCase, resolving both providers
 * only when get() runs and never caching the result.
 */
package velbeno.words.auth_data.domain.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth_data.data.network.AuthApi;
import velbeno.words.auth_data.domain.account.FinishAuthUseCase;

/**
 * Creates a RegisterUserUseCaseImpl per get(). Like login, it takes a FinishAuthUseCase, so
 * registration needs a VelbenoAccountManager that can be built.
 */
public final class RegisterUserUseCaseImpl_Factory implements Factory<RegisterUserUseCaseImpl> {
  /**
   * Provides the AuthApi used as the first constructor argument, despite the field name.
   */
  private final Provider<AuthApi> wordsApiProvider;

  private final Provider<FinishAuthUseCase> finishAuthUseCaseProvider;

  public RegisterUserUseCaseImpl_Factory(Provider<AuthApi> wordsApiProvider,
      Provider<FinishAuthUseCase> finishAuthUseCaseProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.finishAuthUseCaseProvider = finishAuthUseCaseProvider;
  }

  @Override
  public RegisterUserUseCaseImpl get() {
    // The AuthApi is fetched before the FinishAuthUseCase; if the latter cannot be built, for
    // example because no account manager can be created, the API fetch has already happened but no
    // use case is returned.
    return newInstance(wordsApiProvider.get(), finishAuthUseCaseProvider.get());
  }

  public static RegisterUserUseCaseImpl_Factory create(Provider<AuthApi> wordsApiProvider,
      Provider<FinishAuthUseCase> finishAuthUseCaseProvider) {
    return new RegisterUserUseCaseImpl_Factory(wordsApiProvider, finishAuthUseCaseProvider);
  }

  public static RegisterUserUseCaseImpl newInstance(AuthApi wordsApi,
      FinishAuthUseCase finishAuthUseCase) {
    return new RegisterUserUseCaseImpl(wordsApi, finishAuthUseCase);
  }
}
