/*
 * Builds SkysmartLoginUseCase objects from six injected providers: the auth network API, auth
 * analytics, the finish-auth use case, the phone normalizer and validator, and app main data.
 * get() resolves every provider and forwards the values positionally to newInstance, the only
 * place the constructor is called. create() wraps the same six providers in a new factory.
 * Resolving finishAuthUseCaseProvider in turn runs whatever chain that provider is wired to.
 */
package velbeno.skysmart.auth.domain.external;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth_data.analytics.AuthAnalytics;
import velbeno.words.auth_data.data.network.AuthApi;
import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.util.validation.PhoneNormalizer;
import velbeno.words.core.util.validation.PhoneValidator;

public final class SkysmartLoginUseCase_Factory implements Factory<SkysmartLoginUseCase> {
  private final Provider<AuthApi> apiProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<SkysmartFinishAuthUseCase> finishAuthUseCaseProvider;

  private final Provider<PhoneNormalizer> phoneNormalizerProvider;

  private final Provider<PhoneValidator> phoneValidatorProvider;

  private final Provider<AppMainData> appMainDataProvider;

  public SkysmartLoginUseCase_Factory(
      Provider<AuthApi> apiProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<SkysmartFinishAuthUseCase> finishAuthUseCaseProvider,
      Provider<PhoneNormalizer> phoneNormalizerProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<AppMainData> appMainDataProvider) {
    this.apiProvider = apiProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.finishAuthUseCaseProvider = finishAuthUseCaseProvider;
    this.phoneNormalizerProvider = phoneNormalizerProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.appMainDataProvider = appMainDataProvider;
  }

  @Override
  public SkysmartLoginUseCase get() {
    // Resolution order is api, analytics, finish-auth, normalizer, validator, main data. A failing
    // provider aborts the call and nothing is constructed. Each call yields a distinct
    // SkysmartLoginUseCase.
    return newInstance(apiProvider.get(), authAnalyticsProvider.get(), finishAuthUseCaseProvider.get(), phoneNormalizerProvider.get(), phoneValidatorProvider.get(), appMainDataProvider.get());
  }

  public static SkysmartLoginUseCase_Factory create(
      Provider<AuthApi> apiProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<SkysmartFinishAuthUseCase> finishAuthUseCaseProvider,
      Provider<PhoneNormalizer> phoneNormalizerProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<AppMainData> appMainDataProvider) {
    return new SkysmartLoginUseCase_Factory(apiProvider, authAnalyticsProvider, finishAuthUseCaseProvider, phoneNormalizerProvider, phoneValidatorProvider, appMainDataProvider);
  }

  /**
   * Usable without Dagger when all six dependencies are already at hand, such as in a manual
   * setup.
   */
  public static SkysmartLoginUseCase newInstance(AuthApi api, AuthAnalytics authAnalytics,
      SkysmartFinishAuthUseCase finishAuthUseCase, PhoneNormalizer phoneNormalizer,
      PhoneValidator phoneValidator, AppMainData appMainData) {
    return new SkysmartLoginUseCase(api, authAnalytics, finishAuthUseCase, phoneNormalizer, phoneValidator, appMainData);
  }
}
