/*
 * Builds BillingSolutionsInteractor for Dagger from six collaborators: a BillingInteractor, a
 * FlowBillingProductsUseCase and four further use cases from this package. The constructor stores
 * one Provider per dependency. get() resolves each Provider once per call and passes the results
 * to newInstance, which calls the interactor's constructor. create() is the static entry point
 * that wraps the six Providers into a factory.
 */
package velbeno.skysmart.paywall.solutions.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.paywall.BillingInteractor;
import velbeno.skysmart.model.paywall.core.FlowBillingProductsUseCase;

public final class BillingSolutionsInteractor_Factory implements Factory<BillingSolutionsInteractor> {
  /**
   * Each field holds a Provider rather than an instance, so the object is fetched only when get()
   * runs and its scope is left to whoever built the Provider.
   */
  private final Provider<BillingInteractor> billingInteractorProvider;

  private final Provider<FlowBillingProductsUseCase> flowBillingProductsUseCaseProvider;

  private final Provider<FlowBillingSolutionsProductsUseCase> flowBillingSolutionsProductsUseCaseProvider;

  private final Provider<FlowBillingSolutionsPurchasesUseCase> flowBillingSolutionsPurchasesUseCaseProvider;

  private final Provider<FlowBillingSolutionsPurchaseSubscriptionMapUseCase> flowBillingSolutionsPurchaseSubscriptionMapUseCaseProvider;

  private final Provider<FlowBillingSolutionsStateUseCase> flowBillingSolutionsStateUseCaseProvider;

  /**
   * Parameter order matches create() and newInstance(), and newInstance() forwards to the
   * interactor constructor in the same order. Because every type differs, a misordered call fails
   * to compile rather than silently swapping dependencies.
   */
  public BillingSolutionsInteractor_Factory(Provider<BillingInteractor> billingInteractorProvider,
      Provider<FlowBillingProductsUseCase> flowBillingProductsUseCaseProvider,
      Provider<FlowBillingSolutionsProductsUseCase> flowBillingSolutionsProductsUseCaseProvider,
      Provider<FlowBillingSolutionsPurchasesUseCase> flowBillingSolutionsPurchasesUseCaseProvider,
      Provider<FlowBillingSolutionsPurchaseSubscriptionMapUseCase> flowBillingSolutionsPurchaseSubscriptionMapUseCaseProvider,
      Provider<FlowBillingSolutionsStateUseCase> flowBillingSolutionsStateUseCaseProvider) {
    this.billingInteractorProvider = billingInteractorProvider;
    this.flowBillingProductsUseCaseProvider = flowBillingProductsUseCaseProvider;
    this.flowBillingSolutionsProductsUseCaseProvider = flowBillingSolutionsProductsUseCaseProvider;
    this.flowBillingSolutionsPurchasesUseCaseProvider = flowBillingSolutionsPurchasesUseCaseProvider;
    this.flowBillingSolutionsPurchaseSubscriptionMapUseCaseProvider = flowBillingSolutionsPurchaseSubscriptionMapUseCaseProvider;
    this.flowBillingSolutionsStateUseCaseProvider = flowBillingSolutionsStateUseCaseProvider;
  }

  @Override
  public BillingSolutionsInteractor get() {
    // Every call asks all six Providers again and constructs a new interactor; whether the
    // dependencies themselves are shared depends on the Providers, not on this factory.
    return newInstance(billingInteractorProvider.get(), flowBillingProductsUseCaseProvider.get(), flowBillingSolutionsProductsUseCaseProvider.get(), flowBillingSolutionsPurchasesUseCaseProvider.get(), flowBillingSolutionsPurchaseSubscriptionMapUseCaseProvider.get(), flowBillingSolutionsStateUseCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor, so callers need not name the constructor directly.
   */
  public static BillingSolutionsInteractor_Factory create(
      Provider<BillingInteractor> billingInteractorProvider,
      Provider<FlowBillingProductsUseCase> flowBillingProductsUseCaseProvider,
      Provider<FlowBillingSolutionsProductsUseCase> flowBillingSolutionsProductsUseCaseProvider,
      Provider<FlowBillingSolutionsPurchasesUseCase> flowBillingSolutionsPurchasesUseCaseProvider,
      Provider<FlowBillingSolutionsPurchaseSubscriptionMapUseCase> flowBillingSolutionsPurchaseSubscriptionMapUseCaseProvider,
      Provider<FlowBillingSolutionsStateUseCase> flowBillingSolutionsStateUseCaseProvider) {
    return new BillingSolutionsInteractor_Factory(billingInteractorProvider, flowBillingProductsUseCaseProvider, flowBillingSolutionsProductsUseCaseProvider, flowBillingSolutionsPurchasesUseCaseProvider, flowBillingSolutionsPurchaseSubscriptionMapUseCaseProvider, flowBillingSolutionsStateUseCaseProvider);
  }

  /**
   * Creates the interactor straight from ready instances, bypassing Providers, for callers that
   * already hold the dependencies.
   */
  public static BillingSolutionsInteractor newInstance(BillingInteractor billingInteractor,
      FlowBillingProductsUseCase flowBillingProductsUseCase,
      FlowBillingSolutionsProductsUseCase flowBillingSolutionsProductsUseCase,
      FlowBillingSolutionsPurchasesUseCase flowBillingSolutionsPurchasesUseCase,
      FlowBillingSolutionsPurchaseSubscriptionMapUseCase flowBillingSolutionsPurchaseSubscriptionMapUseCase,
      FlowBillingSolutionsStateUseCase flowBillingSolutionsStateUseCase) {
    return new BillingSolutionsInteractor(billingInteractor, flowBillingProductsUseCase, flowBillingSolutionsProductsUseCase, flowBillingSolutionsPurchasesUseCase, flowBillingSolutionsPurchaseSubscriptionMapUseCase, flowBillingSolutionsStateUseCase);
  }
}
