/*
 * Builds GetSubscriptionsUseCase for Dagger around a SolutionsPaywallService. get() asks the
 * stored Provider for the service and calls newInstance, which constructs the use case; create()
 * wraps a Provider into a factory.
 */
package velbeno.skysmart.paywall.solutions.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.paywall.solutions.data.api.SolutionsPaywallService;

public final class GetSubscriptionsUseCase_Factory implements Factory<GetSubscriptionsUseCase> {
  private final Provider<SolutionsPaywallService> paywallServiceProvider;

  public GetSubscriptionsUseCase_Factory(Provider<SolutionsPaywallService> paywallServiceProvider) {
    this.paywallServiceProvider = paywallServiceProvider;
  }

  @Override
  public GetSubscriptionsUseCase get() {
    // A new use case is created on every call, so any caching has to come from the Provider or the
    // surrounding component.
    return newInstance(paywallServiceProvider.get());
  }

  public static GetSubscriptionsUseCase_Factory create(
      Provider<SolutionsPaywallService> paywallServiceProvider) {
    return new GetSubscriptionsUseCase_Factory(paywallServiceProvider);
  }

  public static GetSubscriptionsUseCase newInstance(SolutionsPaywallService paywallService) {
    return new GetSubscriptionsUseCase(paywallService);
  }
}
