/*
 * Builds AuthCodePresenter instances from five injected dependencies: the auth API, an SMS
 * BehaviorSubject of strings, the auth data feature API, the UI feature request and auth
 * analytics. The factory stores only Providers, so nothing is resolved when it is constructed.
 * Each get call asks every provider for a value and passes the five results to newInstance, which
 * calls the presenter's constructor directly.
 */
package velbeno.words.auth.ui.auth.code;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import velbeno.words.auth.AuthUiModuleFeatureRequest;
import velbeno.words.auth_data.AuthDataFeatureApi;
import velbeno.words.auth_data.analytics.AuthAnalytics;
import velbeno.words.auth_data.data.network.AuthApi;

public final class AuthCodePresenter_Factory implements Factory<AuthCodePresenter> {
  /**
   * Supplies the AuthApi passed as the presenter's first argument.
   */
  private final Provider<AuthApi> wordsApiProvider;

  private final Provider<BehaviorSubject<String>> smsSubjectProvider;

  private final Provider<AuthDataFeatureApi> featureApiProvider;

  private final Provider<AuthUiModuleFeatureRequest> featureRequestProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  public AuthCodePresenter_Factory(Provider<AuthApi> wordsApiProvider,
      Provider<BehaviorSubject<String>> smsSubjectProvider,
      Provider<AuthDataFeatureApi> featureApiProvider,
      Provider<AuthUiModuleFeatureRequest> featureRequestProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.smsSubjectProvider = smsSubjectProvider;
    this.featureApiProvider = featureApiProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
  }

  @Override
  public AuthCodePresenter get() {
    // Providers are queried in constructor-argument order on every call, so each call builds a new
    // presenter; whether the dependencies are shared depends on how each provider is scoped.
    return newInstance(wordsApiProvider.get(), smsSubjectProvider.get(), featureApiProvider.get(), featureRequestProvider.get(), authAnalyticsProvider.get());
  }

  public static AuthCodePresenter_Factory create(Provider<AuthApi> wordsApiProvider,
      Provider<BehaviorSubject<String>> smsSubjectProvider,
      Provider<AuthDataFeatureApi> featureApiProvider,
      Provider<AuthUiModuleFeatureRequest> featureRequestProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    return new AuthCodePresenter_Factory(wordsApiProvider, smsSubjectProvider, featureApiProvider, featureRequestProvider, authAnalyticsProvider);
  }

  /**
   * Lets callers build a presenter from values they have already resolved, without going through
   * providers.
   */
  public static AuthCodePresenter newInstance(AuthApi wordsApi,
      BehaviorSubject<String> smsSubject, AuthDataFeatureApi featureApi,
      AuthUiModuleFeatureRequest featureRequest, AuthAnalytics authAnalytics) {
    return new AuthCodePresenter(wordsApi, smsSubject, featureApi, featureRequest, authAnalytics);
  }
}
