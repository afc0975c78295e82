/*
 * Builds AuthLoginPresenter instances from seven Providers. get() resolves every provider on each
 * call and hands the results to newInstance, which calls the presenter constructor with them in a
 * fixed order. So each get() yields a new presenter. create wraps the providers in a factory, and
 * newInstance can be called directly with values already in hand.
 */
package velbeno.words.auth.ui.auth.login;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.words.auth.AuthUiModuleFeatureRequest;
import velbeno.words.auth_data.AuthDataFeatureApi;
import velbeno.words.auth_data.analytics.AuthAnalytics;
import velbeno.words.auth_social_common.domain.SocialAuthProvider;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.util.validation.Validator;

public final class AuthLoginPresenter_Factory implements Factory<AuthLoginPresenter> {
  private final Provider<Validator> validatorProvider;

  private final Provider<AuthDataFeatureApi> featureApiProvider;

  /**
   * Despite the field name, this supplies the OAuthErrorFormatter that newInstance passes as the
   * third constructor argument.
   */
  private final Provider<OAuthErrorFormatter> socialAuthErrorsHandlerProvider;

  private final Provider<AuthUiModuleFeatureRequest> featureRequestProvider;

  /**
   * Supplies a whole Set of SocialAuthProvider. An empty set reaches the presenter unchanged.
   */
  private final Provider<Set<SocialAuthProvider>> socialAuthProvidersProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  /**
   * No null checks here. A null provider fails only when get() dereferences it.
   */
  public AuthLoginPresenter_Factory(Provider<Validator> validatorProvider,
      Provider<AuthDataFeatureApi> featureApiProvider,
      Provider<OAuthErrorFormatter> socialAuthErrorsHandlerProvider,
      Provider<AuthUiModuleFeatureRequest> featureRequestProvider,
      Provider<Set<SocialAuthProvider>> socialAuthProvidersProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    this.validatorProvider = validatorProvider;
    this.featureApiProvider = featureApiProvider;
    this.socialAuthErrorsHandlerProvider = socialAuthErrorsHandlerProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.socialAuthProvidersProvider = socialAuthProvidersProvider;
    this.featureControlProvider = featureControlProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
  }

  @Override
  public AuthLoginPresenter get() {
    // Providers are resolved left to right in constructor-argument order. If one throws, the
    // presenter is never constructed.
    return newInstance(validatorProvider.get(), featureApiProvider.get(), socialAuthErrorsHandlerProvider.get(), featureRequestProvider.get(), socialAuthProvidersProvider.get(), featureControlProvider.get(), authAnalyticsProvider.get());
  }

  public static AuthLoginPresenter_Factory create(Provider<Validator> validatorProvider,
      Provider<AuthDataFeatureApi> featureApiProvider,
      Provider<OAuthErrorFormatter> socialAuthErrorsHandlerProvider,
      Provider<AuthUiModuleFeatureRequest> featureRequestProvider,
      Provider<Set<SocialAuthProvider>> socialAuthProvidersProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    return new AuthLoginPresenter_Factory(validatorProvider, featureApiProvider, socialAuthErrorsHandlerProvider, featureRequestProvider, socialAuthProvidersProvider, featureControlProvider, authAnalyticsProvider);
  }

  /**
   * Argument order must match AuthLoginPresenter's constructor. The factory's
   * featureControlProvider arrives here as the parameter featureControl.
   */
  public static AuthLoginPresenter newInstance(Validator validator, AuthDataFeatureApi featureApi,
      OAuthErrorFormatter socialAuthErrorsHandler, AuthUiModuleFeatureRequest featureRequest,
      Set<SocialAuthProvider> socialAuthProviders, FeatureControlProvider featureControl,
      AuthAnalytics authAnalytics) {
    return new AuthLoginPresenter(validator, featureApi, socialAuthErrorsHandler, featureRequest, socialAuthProviders, featureControl, authAnalytics);
  }
}
