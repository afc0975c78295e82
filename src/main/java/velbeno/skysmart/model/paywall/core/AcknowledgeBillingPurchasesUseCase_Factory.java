/*
 * Builds AcknowledgeBillingPurchasesUseCase objects from a BillingConnectionInteractor and a
 * PaywallPaymentRepository. create() stores the two providers in a new factory. Each get() then
 * pulls one value from each provider and hands both to newInstance(), the single place that calls
 * the constructor. newInstance() can also be called directly when both dependencies are already at
 * hand.
 */
package velbeno.skysmart.model.paywall.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.paywall.PaywallPaymentRepository;

public final class AcknowledgeBillingPurchasesUseCase_Factory implements Factory<AcknowledgeBillingPurchasesUseCase> {
  private final Provider<BillingConnectionInteractor> connectionInteractorProvider;

  private final Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider;

  public AcknowledgeBillingPurchasesUseCase_Factory(
      Provider<BillingConnectionInteractor> connectionInteractorProvider,
      Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider) {
    this.connectionInteractorProvider = connectionInteractorProvider;
    this.paywallPaymentRepositoryProvider = paywallPaymentRepositoryProvider;
  }

  @Override
  public AcknowledgeBillingPurchasesUseCase get() {
    // Arguments go in constructor order: interactor first, repository second.
    return newInstance(connectionInteractorProvider.get(), paywallPaymentRepositoryProvider.get());
  }

  public static AcknowledgeBillingPurchasesUseCase_Factory create(
      Provider<BillingConnectionInteractor> connectionInteractorProvider,
      Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider) {
    return new AcknowledgeBillingPurchasesUseCase_Factory(connectionInteractorProvider, paywallPaymentRepositoryProvider);
  }

  public static AcknowledgeBillingPurchasesUseCase newInstance(
      BillingConnectionInteractor connectionInteractor,
      PaywallPaymentRepository paywallPaymentRepository) {
    return new AcknowledgeBillingPurchasesUseCase(connectionInteractor, paywallPaymentRepository);
  }
}
