/*
 * Builds AuthResetPasswordViewModel instances for Dagger from four providers: the reset fragment's
 * args, the auth API, auth analytics and shared view-model dependencies. get() resolves every
 * provider anew on each call and forwards the values to newInstance, so whether dependencies are
 * shared between view models depends only on how each Provider is scoped. The static create wraps
 * providers into a factory, while newInstance serves callers that already hold resolved values.
 */
package velbeno.words.auth.ui.auth.reset;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvvm.core.vm.ViewModelDependencies;
import velbeno.words.auth_data.analytics.AuthAnalytics;
import velbeno.words.auth_data.data.network.AuthApi;

public final class AuthResetPasswordViewModel_Factory implements Factory<AuthResetPasswordViewModel> {
  private final Provider<AuthResetPasswordFragmentArgs> argsProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<ViewModelDependencies> dependenciesProvider;

  public AuthResetPasswordViewModel_Factory(
      Provider<AuthResetPasswordFragmentArgs> argsProvider,
      Provider<AuthApi> authApiProvider, Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<ViewModelDependencies> dependenciesProvider) {
    this.argsProvider = argsProvider;
    this.authApiProvider = authApiProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public AuthResetPasswordViewModel get() {
    // Providers are resolved left to right in constructor-parameter order; if any provider throws,
    // no view model is created and the earlier resolved values are simply dropped.
    return newInstance(argsProvider.get(), authApiProvider.get(), authAnalyticsProvider.get(), dependenciesProvider.get());
  }

  public static AuthResetPasswordViewModel_Factory create(
      Provider<AuthResetPasswordFragmentArgs> argsProvider,
      Provider<AuthApi> authApiProvider, Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<ViewModelDependencies> dependenciesProvider) {
    return new AuthResetPasswordViewModel_Factory(argsProvider, authApiProvider, authAnalyticsProvider, dependenciesProvider);
  }

  /**
   * Skips every provider and passes the arguments straight to the constructor in the same order,
   * with no null checks of its own.
   */
  public static AuthResetPasswordViewModel newInstance(AuthResetPasswordFragmentArgs args,
      AuthApi authApi, AuthAnalytics authAnalytics, ViewModelDependencies dependencies) {
    return new AuthResetPasswordViewModel(args, authApi, authAnalytics, dependencies);
  }
}
