/*
 * Builds CancelSubscriptionUseCase for Dagger. get() obtains a SolutionsPaywallService from the
 * stored Provider and hands it to newInstance, which constructs the use case; create() wraps a
 * Provider in a new factory.
 */
package velbeno.skysmart.paywall.solutions.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.paywall.solutions.data.api.SolutionsPaywallService;

public final class CancelSubscriptionUseCase_Factory implements Factory<CancelSubscriptionUseCase> {
  private final Provider<SolutionsPaywallService> paywallServiceProvider;

  public CancelSubscriptionUseCase_Factory(
      Provider<SolutionsPaywallService> paywallServiceProvider) {
    this.paywallServiceProvider = paywallServiceProvider;
  }

  @Override
  public CancelSubscriptionUseCase get() {
    // A fresh use case is built on each call, while the service instance is whatever the Provider
    // yields.
    return newInstance(paywallServiceProvider.get());
  }

  public static CancelSubscriptionUseCase_Factory create(
      Provider<SolutionsPaywallService> paywallServiceProvider) {
    return new CancelSubscriptionUseCase_Factory(paywallServiceProvider);
  }

  public static CancelSubscriptionUseCase newInstance(SolutionsPaywallService paywallService) {
    return new CancelSubscriptionUseCase(paywallService);
  }
}
