/*
 * Constructs EmailRegisterPresenter instances for Dagger from a service-locale string, an
 * AuthValidator, auth analytics and the auth data feature API. get() resolves all four providers
 * on every call and forwards them in order to newInstance, so each call yields a new presenter.
 * create wraps providers into a factory, and newInstance lets code holding resolved values build
 * the presenter directly.
 */
package velbeno.words.auth.ui.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth_data.AuthDataFeatureApi;
import velbeno.words.auth_data.analytics.AuthAnalytics;
import velbeno.words.core.util.validation.AuthValidator;

public final class EmailRegisterPresenter_Factory implements Factory<EmailRegisterPresenter> {
  /**
   * A plain String provider; whatever string it returns becomes the presenter's first constructor
   * argument with no validation here.
   */
  private final Provider<String> serviceLocaleProvider;

  private final Provider<AuthValidator> validatorProvider;

  private final Provider<AuthAnalytics> analyticsProvider;

  private final Provider<AuthDataFeatureApi> featureApiProvider;

  public EmailRegisterPresenter_Factory(Provider<String> serviceLocaleProvider,
      Provider<AuthValidator> validatorProvider, Provider<AuthAnalytics> analyticsProvider,
      Provider<AuthDataFeatureApi> featureApiProvider) {
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.validatorProvider = validatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureApiProvider = featureApiProvider;
  }

  @Override
  public EmailRegisterPresenter get() {
    return newInstance(serviceLocaleProvider.get(), validatorProvider.get(), analyticsProvider.get(), featureApiProvider.get());
  }

  public static EmailRegisterPresenter_Factory create(Provider<String> serviceLocaleProvider,
      Provider<AuthValidator> validatorProvider, Provider<AuthAnalytics> analyticsProvider,
      Provider<AuthDataFeatureApi> featureApiProvider) {
    return new EmailRegisterPresenter_Factory(serviceLocaleProvider, validatorProvider, analyticsProvider, featureApiProvider);
  }

  /**
   * Calls the constructor directly with already resolved values, bypassing every provider.
   */
  public static EmailRegisterPresenter newInstance(String serviceLocale, AuthValidator validator,
      AuthAnalytics analytics, AuthDataFeatureApi featureApi) {
    return new EmailRegisterPresenter(serviceLocale, validator, analytics, featureApi);
  }
}
