/*
 * Builds a BillingInteractor by calling PaywallFeatureModule's provideBillingInteractor with eight
 * dependencies, each taken from its own provider at the moment get runs. The types line up with
 * the other paywall factories: Context and Gson make a PaywallDataManager, which makes a
 * PaywallPaymentRepository, and a Context with a LoginCoordinator makes a
 * BillingConnectionInteractor. Both of those last two are inputs here. A component keeps the
 * instance that create returns, while get and the static method do the work.
 */
package velbeno.skysmart;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.paywall.BillingInteractor;
import velbeno.skysmart.model.paywall.PaywallPaymentRepository;
import velbeno.skysmart.model.paywall.core.AcknowledgeBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.BillingConnectionInteractor;
import velbeno.skysmart.model.paywall.core.FlowBillingNotPendingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase;

public final class PaywallFeatureModule_ProvideBillingInteractorFactory implements Factory<BillingInteractor> {
  /**
   * provideBillingInteractor is an instance method, so the module is kept and passed on each call.
   */
  private final PaywallFeatureModule module;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  /**
   * This Guava Optional may hold no AccountDataManager, and the absent case reaches the module
   * method unchanged.
   */
  private final Provider<Optional<AccountDataManager>> accountDataManagerProvider;

  /**
   * PaywallFeatureModule_ProvideBillingConnectionInteractorFactory makes values of this type.
   */
  private final Provider<BillingConnectionInteractor> billingConnectionInteractorProvider;

  /**
   * PaywallFeatureModule_ProvidePaywallPaymentRepositoryFactory makes this type from a
   * PaywallDataManager.
   */
  private final Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider;

  /**
   * The four use-case providers are only passed through; nothing they give is inspected here.
   */
  private final Provider<FlowBillingPurchasesUseCase> flowBillingPurchasesUseCaseProvider;

  private final Provider<FlowBillingNotPendingPurchasesUseCase> flowBillingNotPendingPurchasesUseCaseProvider;

  private final Provider<HandleBillingPurchasesUseCase> handleBillingPurchasesUseCaseProvider;

  private final Provider<AcknowledgeBillingPurchasesUseCase> acknowledgeBillingPurchasesUseCaseProvider;

  /**
   * Stores the providers without calling them, so constructing the factory creates none of the
   * eight dependencies; the first get does.
   */
  public PaywallFeatureModule_ProvideBillingInteractorFactory(PaywallFeatureModule module,
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<Optional<AccountDataManager>> accountDataManagerProvider,
      Provider<BillingConnectionInteractor> billingConnectionInteractorProvider,
      Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider,
      Provider<FlowBillingPurchasesUseCase> flowBillingPurchasesUseCaseProvider,
      Provider<FlowBillingNotPendingPurchasesUseCase> flowBillingNotPendingPurchasesUseCaseProvider,
      Provider<HandleBillingPurchasesUseCase> handleBillingPurchasesUseCaseProvider,
      Provider<AcknowledgeBillingPurchasesUseCase> acknowledgeBillingPurchasesUseCaseProvider) {
    this.module = module;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.billingConnectionInteractorProvider = billingConnectionInteractorProvider;
    this.paywallPaymentRepositoryProvider = paywallPaymentRepositoryProvider;
    this.flowBillingPurchasesUseCaseProvider = flowBillingPurchasesUseCaseProvider;
    this.flowBillingNotPendingPurchasesUseCaseProvider = flowBillingNotPendingPurchasesUseCaseProvider;
    this.handleBillingPurchasesUseCaseProvider = handleBillingPurchasesUseCaseProvider;
    this.acknowledgeBillingPurchasesUseCaseProvider = acknowledgeBillingPurchasesUseCaseProvider;
  }

  @Override
  public BillingInteractor get() {
    // Each get calls all eight providers in parameter order, then the module. An exception from
    // any provider stops the call before the module is reached, and nothing is cached between
    // calls.
    return provideBillingInteractor(module, loginCoordinatorProvider.get(), accountDataManagerProvider.get(), billingConnectionInteractorProvider.get(), paywallPaymentRepositoryProvider.get(), flowBillingPurchasesUseCaseProvider.get(), flowBillingNotPendingPurchasesUseCaseProvider.get(), handleBillingPurchasesUseCaseProvider.get(), acknowledgeBillingPurchasesUseCaseProvider.get());
  }

  /**
   * Same as the constructor; a component keeps the result and calls get whenever a
   * BillingInteractor is needed.
   */
  public static PaywallFeatureModule_ProvideBillingInteractorFactory create(
      PaywallFeatureModule module, Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<Optional<AccountDataManager>> accountDataManagerProvider,
      Provider<BillingConnectionInteractor> billingConnectionInteractorProvider,
      Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider,
      Provider<FlowBillingPurchasesUseCase> flowBillingPurchasesUseCaseProvider,
      Provider<FlowBillingNotPendingPurchasesUseCase> flowBillingNotPendingPurchasesUseCaseProvider,
      Provider<HandleBillingPurchasesUseCase> handleBillingPurchasesUseCaseProvider,
      Provider<AcknowledgeBillingPurchasesUseCase> acknowledgeBillingPurchasesUseCaseProvider) {
    return new PaywallFeatureModule_ProvideBillingInteractorFactory(module, loginCoordinatorProvider, accountDataManagerProvider, billingConnectionInteractorProvider, paywallPaymentRepositoryProvider, flowBillingPurchasesUseCaseProvider, flowBillingNotPendingPurchasesUseCaseProvider, handleBillingPurchasesUseCaseProvider, acknowledgeBillingPurchasesUseCaseProvider);
  }

  /**
   * Usable with the eight values already in hand and no providers at all; get also ends up here.
   */
  public static BillingInteractor provideBillingInteractor(PaywallFeatureModule instance,
      LoginCoordinator loginCoordinator, Optional<AccountDataManager> accountDataManager,
      BillingConnectionInteractor billingConnectionInteractor,
      PaywallPaymentRepository paywallPaymentRepository,
      FlowBillingPurchasesUseCase flowBillingPurchasesUseCase,
      FlowBillingNotPendingPurchasesUseCase flowBillingNotPendingPurchasesUseCase,
      HandleBillingPurchasesUseCase handleBillingPurchasesUseCase,
      AcknowledgeBillingPurchasesUseCase acknowledgeBillingPurchasesUseCase) {
    // Throws NullPointerException if the module method returns null, so a null BillingInteractor
    // is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingInteractor(loginCoordinator, accountDataManager, billingConnectionInteractor, paywallPaymentRepository, flowBillingPurchasesUseCase, flowBillingNotPendingPurchasesUseCase, handleBillingPurchasesUseCase, acknowledgeBillingPurchasesUseCase));
  }
}
