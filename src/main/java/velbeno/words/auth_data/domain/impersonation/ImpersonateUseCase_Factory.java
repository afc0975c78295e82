/*
 * Builds ImpersonateUseCase instances for Dagger from five providers: the auth API, the user
 * account manager, the auth user preferences, the use case that finishes authentication and auth
 * analytics. create() stores the providers, and get() pulls one value from each on every call. It
 * then passes them in a fixed order to newInstance, which calls the use case constructor.
 */
package velbeno.words.auth_data.domain.impersonation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth_data.analytics.AuthAnalytics;
import velbeno.words.auth_data.data.model.preferences.AuthUserPreferences;
import velbeno.words.auth_data.data.network.AuthApi;
import velbeno.words.auth_data.domain.account.FinishAuthUseCase;
import velbeno.words.core.domain.account.UserAccountManager;

/**
 * The field is named for the words API, but it provides the general AuthApi type, which is the
 * same type newInstance takes as its first argument.
 */
public final class ImpersonateUseCase_Factory implements Factory<ImpersonateUseCase> {
  private final Provider<AuthApi> wordsApiProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<AuthUserPreferences> authUserPreferencesProvider;

  private final Provider<FinishAuthUseCase> finishAuthUseCaseProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  public ImpersonateUseCase_Factory(Provider<AuthApi> wordsApiProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<AuthUserPreferences> authUserPreferencesProvider,
      Provider<FinishAuthUseCase> finishAuthUseCaseProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.authUserPreferencesProvider = authUserPreferencesProvider;
    this.finishAuthUseCaseProvider = finishAuthUseCaseProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
  }

  @Override
  public ImpersonateUseCase get() {
    // A new ImpersonateUseCase is made per call. Whether its dependencies are shared depends only
    // on how each provider is scoped.
    return newInstance(wordsApiProvider.get(), userAccountManagerProvider.get(), authUserPreferencesProvider.get(), finishAuthUseCaseProvider.get(), authAnalyticsProvider.get());
  }

  /**
   * The parameter order here must stay the same as in the constructor and newInstance, because all
   * five are positional and two or more could be swapped silently if their types ever matched.
   */
  public static ImpersonateUseCase_Factory create(Provider<AuthApi> wordsApiProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<AuthUserPreferences> authUserPreferencesProvider,
      Provider<FinishAuthUseCase> finishAuthUseCaseProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    return new ImpersonateUseCase_Factory(wordsApiProvider, userAccountManagerProvider, authUserPreferencesProvider, finishAuthUseCaseProvider, authAnalyticsProvider);
  }

  /**
   * Static path that builds the use case from ready instances, bypassing the providers, with
   * arguments passed straight to the constructor.
   */
  public static ImpersonateUseCase newInstance(AuthApi wordsApi,
      UserAccountManager userAccountManager, AuthUserPreferences authUserPreferences,
      FinishAuthUseCase finishAuthUseCase, AuthAnalytics authAnalytics) {
    return new ImpersonateUseCase(wordsApi, userAccountManager, authUserPreferences, finishAuthUseCase, authAnalytics);
  }
}
