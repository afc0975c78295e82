/*
 * Builds OrderUseCase for Dagger from a SolutionsPaywallService. get() fetches the service through
 * the stored Provider and passes it to newInstance, which calls the constructor; create() wraps a
 * Provider in a factory.
 */
package velbeno.skysmart.paywall.solutions.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.paywall.solutions.data.api.SolutionsPaywallService;

public final class OrderUseCase_Factory implements Factory<OrderUseCase> {
  private final Provider<SolutionsPaywallService> paywallServiceProvider;

  public OrderUseCase_Factory(Provider<SolutionsPaywallService> paywallServiceProvider) {
    this.paywallServiceProvider = paywallServiceProvider;
  }

  @Override
  public OrderUseCase get() {
    // The Provider is asked on each call, and every call returns a distinct OrderUseCase.
    return newInstance(paywallServiceProvider.get());
  }

  public static OrderUseCase_Factory create(
      Provider<SolutionsPaywallService> paywallServiceProvider) {
    return new OrderUseCase_Factory(paywallServiceProvider);
  }

  public static OrderUseCase newInstance(SolutionsPaywallService paywallService) {
    return new OrderUseCase(paywallService);
  }
}
