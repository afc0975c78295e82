/*
 * Builds FlowBillingProductsUseCase objects from a BillingConnectionInteractor. create() wraps the
 * interactor provider in a new factory. Each get() pulls an interactor from it and builds a new
 * use case through newInstance().
 */
package velbeno.skysmart.model.paywall.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowBillingProductsUseCase_Factory implements Factory<FlowBillingProductsUseCase> {
  /**
   * Held as a provider so the interactor is looked up when get() runs, not when the factory is
   * made.
   */
  private final Provider<BillingConnectionInteractor> billingConnectionInteractorProvider;

  public FlowBillingProductsUseCase_Factory(
      Provider<BillingConnectionInteractor> billingConnectionInteractorProvider) {
    this.billingConnectionInteractorProvider = billingConnectionInteractorProvider;
  }

  @Override
  public FlowBillingProductsUseCase get() {
    return newInstance(billingConnectionInteractorProvider.get());
  }

  public static FlowBillingProductsUseCase_Factory create(
      Provider<BillingConnectionInteractor> billingConnectionInteractorProvider) {
    return new FlowBillingProductsUseCase_Factory(billingConnectionInteractorProvider);
  }

  public static FlowBillingProductsUseCase newInstance(
      BillingConnectionInteractor billingConnectionInteractor) {
    return new FlowBillingProductsUseCase(billingConnectionInteractor);
  }
}
