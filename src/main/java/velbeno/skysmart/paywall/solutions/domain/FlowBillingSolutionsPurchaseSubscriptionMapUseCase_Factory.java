/*
 * Builds FlowBillingSolutionsPurchaseSubscriptionMapUseCase for Dagger. Its single dependency is a
 * GetSubscriptionsUseCase, which is itself produced by GetSubscriptionsUseCase_Factory from a
 * SolutionsPaywallService.
 */
package velbeno.skysmart.paywall.solutions.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowBillingSolutionsPurchaseSubscriptionMapUseCase_Factory implements Factory<FlowBillingSolutionsPurchaseSubscriptionMapUseCase> {
  private final Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider;

  public FlowBillingSolutionsPurchaseSubscriptionMapUseCase_Factory(
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider) {
    this.getSubscriptionsUseCaseProvider = getSubscriptionsUseCaseProvider;
  }

  @Override
  public FlowBillingSolutionsPurchaseSubscriptionMapUseCase get() {
    // The nested use case is resolved through its Provider at call time, so a new map use case is
    // built each time around whatever instance that Provider returns.
    return newInstance(getSubscriptionsUseCaseProvider.get());
  }

  public static FlowBillingSolutionsPurchaseSubscriptionMapUseCase_Factory create(
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider) {
    return new FlowBillingSolutionsPurchaseSubscriptionMapUseCase_Factory(getSubscriptionsUseCaseProvider);
  }

  public static FlowBillingSolutionsPurchaseSubscriptionMapUseCase newInstance(
      GetSubscriptionsUseCase getSubscriptionsUseCase) {
    return new FlowBillingSolutionsPurchaseSubscriptionMapUseCase(getSubscriptionsUseCase);
  }
}
