/*
 * Supplies SolutionsPaywallService for Dagger by calling provideSolutionsPaywallService on
 * PaywallSolutionsModule.Companion. On each get() it passes in a Retrofit.Builder fetched from the
 * held Provider. No module instance is stored, because the provide method lives on the companion
 * object. The result goes through Preconditions.checkNotNullFromProvides, which throws if the
 * companion returns null.
 */
package velbeno.skysmart.paywall.solutions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.paywall.solutions.data.api.SolutionsPaywallService;

public final class PaywallSolutionsModule_Companion_ProvideSolutionsPaywallServiceFactory implements Factory<SolutionsPaywallService> {
  private final Provider<Retrofit.Builder> restBuilderProvider;

  public PaywallSolutionsModule_Companion_ProvideSolutionsPaywallServiceFactory(
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public SolutionsPaywallService get() {
    return provideSolutionsPaywallService(restBuilderProvider.get());
  }

  public static PaywallSolutionsModule_Companion_ProvideSolutionsPaywallServiceFactory create(
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new PaywallSolutionsModule_Companion_ProvideSolutionsPaywallServiceFactory(restBuilderProvider);
  }

  public static SolutionsPaywallService provideSolutionsPaywallService(
      Retrofit.Builder restBuilder) {
    return Preconditions.checkNotNullFromProvides(PaywallSolutionsModule.Companion.provideSolutionsPaywallService(restBuilder));
  }
}
