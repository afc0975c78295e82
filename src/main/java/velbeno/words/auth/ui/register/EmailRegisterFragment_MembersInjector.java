/*
 * Fills the injectable fields of an EmailRegisterFragment once the fragment already exists.
 * injectMembers first hands the presenter Provider itself to the Moxy base fragment's injector,
 * then resolves the router, feature request and analytics providers and assigns each result to the
 * fragment through the static inject methods. Those static setters can be called on their own
 * because each only performs a single field assignment.
 */
package velbeno.words.auth.ui.register;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.auth.AuthUiModuleFeatureRequest;
import velbeno.words.auth_data.analytics.AuthAnalytics;
import velbeno.words.core.navigation.MvpRouter;

public final class EmailRegisterFragment_MembersInjector implements MembersInjector<EmailRegisterFragment> {
  private final Provider<EmailRegisterPresenter> presenterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<AuthUiModuleFeatureRequest> featureRequestProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  public EmailRegisterFragment_MembersInjector(
      Provider<EmailRegisterPresenter> presenterProvider, Provider<MvpRouter> routerProvider,
      Provider<AuthUiModuleFeatureRequest> featureRequestProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
  }

  public static MembersInjector<EmailRegisterFragment> create(
      Provider<EmailRegisterPresenter> presenterProvider, Provider<MvpRouter> routerProvider,
      Provider<AuthUiModuleFeatureRequest> featureRequestProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    return new EmailRegisterFragment_MembersInjector(presenterProvider, routerProvider, featureRequestProvider, authAnalyticsProvider);
  }

  @Override
  public void injectMembers(EmailRegisterFragment instance) {
    // The presenter goes in as a Provider rather than a resolved value, so the base fragment
    // decides when a presenter is actually created; the other three dependencies are resolved
    // immediately.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectRouter(instance, routerProvider.get());
    injectFeatureRequest(instance, featureRequestProvider.get());
    injectAuthAnalytics(instance, authAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so router must stay visible from this package; no null check is
   * made, and a null router is stored as is.
   */
  public static void injectRouter(EmailRegisterFragment instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectFeatureRequest(EmailRegisterFragment instance,
      AuthUiModuleFeatureRequest featureRequest) {
    instance.featureRequest = featureRequest;
  }

  public static void injectAuthAnalytics(EmailRegisterFragment instance,
      AuthAnalytics authAnalytics) {
    instance.authAnalytics = authAnalytics;
  }
}
