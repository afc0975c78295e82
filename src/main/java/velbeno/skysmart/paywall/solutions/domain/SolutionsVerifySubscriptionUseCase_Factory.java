/*
 * Builds SolutionsVerifySubscriptionUseCase objects for dependency injection: get pulls a
 * SolutionsPaywallService from the stored provider and passes it to newInstance, which calls the
 * constructor, while create is a static shorthand for the constructor.
 */
package velbeno.skysmart.paywall.solutions.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.paywall.solutions.data.api.SolutionsPaywallService;

public final class SolutionsVerifySubscriptionUseCase_Factory implements Factory<SolutionsVerifySubscriptionUseCase> {
  private final Provider<SolutionsPaywallService> paywallServiceProvider;

  public SolutionsVerifySubscriptionUseCase_Factory(
      Provider<SolutionsPaywallService> paywallServiceProvider) {
    this.paywallServiceProvider = paywallServiceProvider;
  }

  /**
   * Asks the provider on every call, so each call returns a newly constructed use case.
   */
  @Override
  public SolutionsVerifySubscriptionUseCase get() {
    return newInstance(paywallServiceProvider.get());
  }

  public static SolutionsVerifySubscriptionUseCase_Factory create(
      Provider<SolutionsPaywallService> paywallServiceProvider) {
    return new SolutionsVerifySubscriptionUseCase_Factory(paywallServiceProvider);
  }

  public static SolutionsVerifySubscriptionUseCase newInstance(
      SolutionsPaywallService paywallService) {
    return new SolutionsVerifySubscriptionUseCase(paywallService);
  }
}
