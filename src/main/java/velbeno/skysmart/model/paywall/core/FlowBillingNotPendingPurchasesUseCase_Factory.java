/*
 * Builds FlowBillingNotPendingPurchasesUseCase objects whose only dependency is a
 * PaywallPaymentRepository. The factory holds the repository provider and reads it on each get(),
 * so each use case receives whatever that provider returns at that moment.
 */
package velbeno.skysmart.model.paywall.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.paywall.PaywallPaymentRepository;

public final class FlowBillingNotPendingPurchasesUseCase_Factory implements Factory<FlowBillingNotPendingPurchasesUseCase> {
  private final Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider;

  public FlowBillingNotPendingPurchasesUseCase_Factory(
      Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider) {
    this.paywallPaymentRepositoryProvider = paywallPaymentRepositoryProvider;
  }

  @Override
  public FlowBillingNotPendingPurchasesUseCase get() {
    return newInstance(paywallPaymentRepositoryProvider.get());
  }

  public static FlowBillingNotPendingPurchasesUseCase_Factory create(
      Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider) {
    return new FlowBillingNotPendingPurchasesUseCase_Factory(paywallPaymentRepositoryProvider);
  }

  /**
   * get() also builds through this method; callers that already hold a repository can call it
   * directly and skip the provider.
   */
  public static FlowBillingNotPendingPurchasesUseCase newInstance(
      PaywallPaymentRepository paywallPaymentRepository) {
    return new FlowBillingNotPendingPurchasesUseCase(paywallPaymentRepository);
  }
}
