/*
 * Builds FlowBillingSolutionsStateUseCase for Dagger from an AccountDataManager and a
 * PaywallPaymentRepository. The constructor stores a Provider for each dependency. get() resolves
 * both and passes them to newInstance, which calls the use case constructor in that same order.
 * create() gives the static way to obtain the factory.
 */
package velbeno.skysmart.paywall.solutions.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.paywall.PaywallPaymentRepository;

public final class FlowBillingSolutionsStateUseCase_Factory implements Factory<FlowBillingSolutionsStateUseCase> {
  /**
   * Held as Providers so the manager and repository are looked up only when get() runs, letting
   * their own scopes decide whether instances are shared.
   */
  private final Provider<AccountDataManager> accountDataManagerProvider;

  private final Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider;

  public FlowBillingSolutionsStateUseCase_Factory(
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.paywallPaymentRepositoryProvider = paywallPaymentRepositoryProvider;
  }

  @Override
  public FlowBillingSolutionsStateUseCase get() {
    // The account manager comes first and the payment repository second; swapping them in any of
    // the three methods would not compile, since the types differ.
    return newInstance(accountDataManagerProvider.get(), paywallPaymentRepositoryProvider.get());
  }

  public static FlowBillingSolutionsStateUseCase_Factory create(
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider) {
    return new FlowBillingSolutionsStateUseCase_Factory(accountDataManagerProvider, paywallPaymentRepositoryProvider);
  }

  public static FlowBillingSolutionsStateUseCase newInstance(
      AccountDataManager accountDataManager, PaywallPaymentRepository paywallPaymentRepository) {
    return new FlowBillingSolutionsStateUseCase(accountDataManager, paywallPaymentRepository);
  }
}
