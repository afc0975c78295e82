/*
 * Creates LoginUseCaseImpl with its network API, analytics, auth-finishing step, phone normalizer
 * and validator, family lookup and app data. The providers are stored at construction and
 * consulted only inside get(), which passes the seven resolved values to newInstance in the same
 * order as the LoginUseCaseImpl constructor declares them.
 */
package velbeno.words.auth_data.domain.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth_data.analytics.AuthAnalytics;
import velbeno.words.auth_data.data.network.AuthApi;
import velbeno.words.auth_data.domain.account.FinishAuthUseCase;
import velbeno.words.auth_data.domain.impersonation.GetFamilyUseCase;
import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.util.validation.PhoneNormalizer;
import velbeno.words.core.util.validation.PhoneValidator;

/**
 * Builds LoginUseCaseImpl from seven dependencies and resolves each provider on every get().
 * Building a FinishAuthUseCase needs a VelbenoAccountManager, so obtaining one here also requires
 * that manager.
 */
public final class LoginUseCaseImpl_Factory implements Factory<LoginUseCaseImpl> {
  private final Provider<AuthApi> apiProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  /**
   * If this provider is a FinishAuthUseCase_Factory, each get() here makes a new FinishAuthUseCase
   * and therefore asks for a VelbenoAccountManager as well.
   */
  private final Provider<FinishAuthUseCase> finishAuthUseCaseProvider;

  private final Provider<PhoneNormalizer> phoneNormalizerProvider;

  private final Provider<PhoneValidator> phoneValidatorProvider;

  private final Provider<GetFamilyUseCase> getFamilyUseCaseProvider;

  private final Provider<AppMainData> appMainDataProvider;

  public LoginUseCaseImpl_Factory(Provider<AuthApi> apiProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<FinishAuthUseCase> finishAuthUseCaseProvider,
      Provider<PhoneNormalizer> phoneNormalizerProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<GetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<AppMainData> appMainDataProvider) {
    this.apiProvider = apiProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.finishAuthUseCaseProvider = finishAuthUseCaseProvider;
    this.phoneNormalizerProvider = phoneNormalizerProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.getFamilyUseCaseProvider = getFamilyUseCaseProvider;
    this.appMainDataProvider = appMainDataProvider;
  }

  @Override
  public LoginUseCaseImpl get() {
    // Arguments are evaluated left to right, so the API is fetched first and the app data last; an
    // exception from any provider stops construction and leaves the later providers untouched.
    return newInstance(apiProvider.get(), authAnalyticsProvider.get(), finishAuthUseCaseProvider.get(), phoneNormalizerProvider.get(), phoneValidatorProvider.get(), getFamilyUseCaseProvider.get(), appMainDataProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the same seven providers without resolving
   * any of them.
   */
  public static LoginUseCaseImpl_Factory create(Provider<AuthApi> apiProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<FinishAuthUseCase> finishAuthUseCaseProvider,
      Provider<PhoneNormalizer> phoneNormalizerProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<GetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<AppMainData> appMainDataProvider) {
    return new LoginUseCaseImpl_Factory(apiProvider, authAnalyticsProvider, finishAuthUseCaseProvider, phoneNormalizerProvider, phoneValidatorProvider, getFamilyUseCaseProvider, appMainDataProvider);
  }

  /**
   * Takes already-resolved values, so code that holds them can build the use case without any
   * providers; every parameter has a distinct type, so a misordered call fails to compile.
   */
  public static LoginUseCaseImpl newInstance(AuthApi api, AuthAnalytics authAnalytics,
      FinishAuthUseCase finishAuthUseCase, PhoneNormalizer phoneNormalizer,
      PhoneValidator phoneValidator, GetFamilyUseCase getFamilyUseCase, AppMainData appMainData) {
    return new LoginUseCaseImpl(api, authAnalytics, finishAuthUseCase, phoneNormalizer, phoneValidator, getFamilyUseCase, appMainData);
  }
}
