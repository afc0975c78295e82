/*
 * Builds GetCodeAndCheckAccountUseCaseImpl from an AuthApi and AuthUserPreferences, fetching both
 * through providers on each get(); create wraps the constructor and newInstance performs the
 * construction.
 */
package velbeno.words.auth_data.domain.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth_data.data.model.preferences.AuthUserPreferences;
import velbeno.words.auth_data.data.network.AuthApi;

public final class GetCodeAndCheckAccountUseCaseImpl_Factory implements Factory<GetCodeAndCheckAccountUseCaseImpl> {
  /**
   * Supplies AuthApi despite the field name; the value is passed to the use case as its first
   * argument.
   */
  private final Provider<AuthApi> wordsApiProvider;

  private final Provider<AuthUserPreferences> userPreferencesProvider;

  public GetCodeAndCheckAccountUseCaseImpl_Factory(Provider<AuthApi> wordsApiProvider,
      Provider<AuthUserPreferences> userPreferencesProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public GetCodeAndCheckAccountUseCaseImpl get() {
    // No instance is kept, so two get() calls yield two use cases, which may still share
    // dependencies if those providers are scoped.
    return newInstance(wordsApiProvider.get(), userPreferencesProvider.get());
  }

  public static GetCodeAndCheckAccountUseCaseImpl_Factory create(
      Provider<AuthApi> wordsApiProvider, Provider<AuthUserPreferences> userPreferencesProvider) {
    return new GetCodeAndCheckAccountUseCaseImpl_Factory(wordsApiProvider, userPreferencesProvider);
  }

  public static GetCodeAndCheckAccountUseCaseImpl newInstance(AuthApi wordsApi,
      AuthUserPreferences userPreferences) {
    return new GetCodeAndCheckAccountUseCaseImpl(wordsApi, userPreferences);
  }
}
