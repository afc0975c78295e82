/*
 * Builds AuthPasswordPresenter instances from four Providers. One of them is an MvpRouter, which
 * the presenter receives through its constructor. get() resolves all four on every call and passes
 * them to newInstance, so each call yields a new presenter. newInstance also accepts values
 * already in hand.
 */
package velbeno.words.auth.ui.auth.password;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.AuthUiModuleFeatureRequest;
import velbeno.words.auth_data.AuthDataFeatureApi;
import velbeno.words.auth_data.analytics.AuthAnalytics;
import velbeno.words.core.navigation.MvpRouter;

public final class AuthPasswordPresenter_Factory implements Factory<AuthPasswordPresenter> {
  private final Provider<AuthDataFeatureApi> featureApiProvider;

  private final Provider<AuthUiModuleFeatureRequest> featureRequestProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<MvpRouter> routerProvider;

  public AuthPasswordPresenter_Factory(Provider<AuthDataFeatureApi> featureApiProvider,
      Provider<AuthUiModuleFeatureRequest> featureRequestProvider,
      Provider<AuthAnalytics> authAnalyticsProvider, Provider<MvpRouter> routerProvider) {
    this.featureApiProvider = featureApiProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AuthPasswordPresenter get() {
    // Resolution follows the constructor's argument order. A provider that throws stops
    // construction before the presenter exists.
    return newInstance(featureApiProvider.get(), featureRequestProvider.get(), authAnalyticsProvider.get(), routerProvider.get());
  }

  public static AuthPasswordPresenter_Factory create(
      Provider<AuthDataFeatureApi> featureApiProvider,
      Provider<AuthUiModuleFeatureRequest> featureRequestProvider,
      Provider<AuthAnalytics> authAnalyticsProvider, Provider<MvpRouter> routerProvider) {
    return new AuthPasswordPresenter_Factory(featureApiProvider, featureRequestProvider, authAnalyticsProvider, routerProvider);
  }

  /**
   * Argument order must match AuthPasswordPresenter's constructor: feature API, feature request,
   * analytics, then router.
   */
  public static AuthPasswordPresenter newInstance(AuthDataFeatureApi featureApi,
      AuthUiModuleFeatureRequest featureRequest, AuthAnalytics authAnalytics, MvpRouter router) {
    return new AuthPasswordPresenter(featureApi, featureRequest, authAnalytics, router);
  }
}
