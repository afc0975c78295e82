/*
 * Builds HandleBillingPurchasesUseCase objects from four dependencies: an AccountDataManager
 * wrapped in Guava's Optional, a PaywallPaymentRepository, a BillingConnectionInteractor and a set
 * of VerifySubscriptionUseCase instances. create() stores the four providers in a new factory.
 * Each get() reads all four in constructor order and passes the values to newInstance(). The
 * Optional lets the account manager be absent, and the Set delivers any number of verifiers,
 * including none, as one value.
 */
package velbeno.skysmart.model.paywall.core;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.paywall.PaywallPaymentRepository;

public final class HandleBillingPurchasesUseCase_Factory implements Factory<HandleBillingPurchasesUseCase> {
  /**
   * Wraps the manager in a Guava Optional, whose get() throws IllegalStateException when the value
   * is absent, so code using it has to test isPresent() first.
   */
  private final Provider<Optional<AccountDataManager>> accountDataManagerProvider;

  private final Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider;

  private final Provider<BillingConnectionInteractor> billingConnectionInteractorProvider;

  /**
   * One call yields the whole collection of verifiers, and an empty set is a valid value.
   */
  private final Provider<Set<VerifySubscriptionUseCase>> verifySubscriptionUseCaseProvider;

  public HandleBillingPurchasesUseCase_Factory(
      Provider<Optional<AccountDataManager>> accountDataManagerProvider,
      Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider,
      Provider<BillingConnectionInteractor> billingConnectionInteractorProvider,
      Provider<Set<VerifySubscriptionUseCase>> verifySubscriptionUseCaseProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.paywallPaymentRepositoryProvider = paywallPaymentRepositoryProvider;
    this.billingConnectionInteractorProvider = billingConnectionInteractorProvider;
    this.verifySubscriptionUseCaseProvider = verifySubscriptionUseCaseProvider;
  }

  @Override
  public HandleBillingPurchasesUseCase get() {
    // All four providers are read on every call, so each new use case gets the values they return
    // at that moment.
    return newInstance(accountDataManagerProvider.get(), paywallPaymentRepositoryProvider.get(), billingConnectionInteractorProvider.get(), verifySubscriptionUseCaseProvider.get());
  }

  public static HandleBillingPurchasesUseCase_Factory create(
      Provider<Optional<AccountDataManager>> accountDataManagerProvider,
      Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider,
      Provider<BillingConnectionInteractor> billingConnectionInteractorProvider,
      Provider<Set<VerifySubscriptionUseCase>> verifySubscriptionUseCaseProvider) {
    return new HandleBillingPurchasesUseCase_Factory(accountDataManagerProvider, paywallPaymentRepositoryProvider, billingConnectionInteractorProvider, verifySubscriptionUseCaseProvider);
  }

  public static HandleBillingPurchasesUseCase newInstance(
      Optional<AccountDataManager> accountDataManager, PaywallPaymentRepository paywallPaymentRepository,
      BillingConnectionInteractor billingConnectionInteractor,
      Set<VerifySubscriptionUseCase> verifySubscriptionUseCaseSet) {
    return new HandleBillingPurchasesUseCase(accountDataManager, paywallPaymentRepository, billingConnectionInteractor, verifySubscriptionUseCaseSet);
  }
}
