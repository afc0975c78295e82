/*
 * Builds GetFamilyUseCase instances for Dagger from a words-API provider and an account-manager
 * provider. create() wraps the two providers, and get() asks each for a value and hands both to
 * newInstance. No state is kept besides the providers.
 */
package velbeno.words.auth_data.domain.impersonation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth_data.data.network.AuthApiWords;
import velbeno.words.auth_data.domain.account.VelbenoAccountManager;

public final class GetFamilyUseCase_Factory implements Factory<GetFamilyUseCase> {
  private final Provider<AuthApiWords> wordsApiProvider;

  private final Provider<VelbenoAccountManager> accountManagerProvider;

  public GetFamilyUseCase_Factory(Provider<AuthApiWords> wordsApiProvider,
      Provider<VelbenoAccountManager> accountManagerProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public GetFamilyUseCase get() {
    // Each call asks both providers again and yields a new use case, so this factory caches
    // nothing.
    return newInstance(wordsApiProvider.get(), accountManagerProvider.get());
  }

  public static GetFamilyUseCase_Factory create(Provider<AuthApiWords> wordsApiProvider,
      Provider<VelbenoAccountManager> accountManagerProvider) {
    return new GetFamilyUseCase_Factory(wordsApiProvider, accountManagerProvider);
  }

  /**
   * The argument order matches the GetFamilyUseCase constructor: API first, then account manager.
   */
  public static GetFamilyUseCase newInstance(AuthApiWords wordsApi, VelbenoAccountManager accountManager) {
    return new GetFamilyUseCase(wordsApi, accountManager);
  }
}
