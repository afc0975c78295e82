/*
 * Builds FlowBillingPurchasesUseCase objects, each needing one BillingConnectionInteractor. The
 * factory holds the interactor's provider, and get() reads it and passes the result to
 * newInstance(), the one spot that calls the constructor.
 */
package velbeno.skysmart.model.paywall.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowBillingPurchasesUseCase_Factory implements Factory<FlowBillingPurchasesUseCase> {
  private final Provider<BillingConnectionInteractor> billingConnectionInteractorProvider;

  public FlowBillingPurchasesUseCase_Factory(
      Provider<BillingConnectionInteractor> billingConnectionInteractorProvider) {
    this.billingConnectionInteractorProvider = billingConnectionInteractorProvider;
  }

  @Override
  public FlowBillingPurchasesUseCase get() {
    // Nothing is cached here: two get() calls yield two use cases, even if the provider returns
    // the same interactor both times.
    return newInstance(billingConnectionInteractorProvider.get());
  }

  public static FlowBillingPurchasesUseCase_Factory create(
      Provider<BillingConnectionInteractor> billingConnectionInteractorProvider) {
    return new FlowBillingPurchasesUseCase_Factory(billingConnectionInteractorProvider);
  }

  public static FlowBillingPurchasesUseCase newInstance(
      BillingConnectionInteractor billingConnectionInteractor) {
    return new FlowBillingPurchasesUseCase(billingConnectionInteractor);
  }
}
