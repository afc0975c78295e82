/*
 * Creates SolutionsGetPaywallStateUseCase instances for Dagger from five collaborators: the
 * LoginCoordinator, the FeaturesInteractor, the UserFeaturesInteractor, the subscriptions use case
 * and the paywall register-attempt use case. The factory keeps providers rather than values. It
 * resolves all five in get and passes them to newInstance in the use case's constructor order.
 * create wraps the providers in a new factory, and newInstance serves callers that already hold
 * the resolved objects.
 */
package velbeno.skysmart.solutions.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.model.account.UserFeaturesInteractor;
import velbeno.skysmart.model.helper.PaywallRegisterAttemptUseCase;
import velbeno.skysmart.model.product.FeaturesInteractor;
import velbeno.skysmart.paywall.solutions.domain.GetSubscriptionsUseCase;

public final class SolutionsGetPaywallStateUseCase_Factory implements Factory<SolutionsGetPaywallStateUseCase> {
  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  private final Provider<FeaturesInteractor> featuresInteractorProvider;

  private final Provider<UserFeaturesInteractor> userFeaturesInteractorProvider;

  private final Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider;

  private final Provider<PaywallRegisterAttemptUseCase> paywallRegisterAttemptUseCaseProvider;

  /**
   * The constructor only stores the providers, and nothing is resolved until get runs.
   */
  public SolutionsGetPaywallStateUseCase_Factory(
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<UserFeaturesInteractor> userFeaturesInteractorProvider,
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider,
      Provider<PaywallRegisterAttemptUseCase> paywallRegisterAttemptUseCaseProvider) {
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.featuresInteractorProvider = featuresInteractorProvider;
    this.userFeaturesInteractorProvider = userFeaturesInteractorProvider;
    this.getSubscriptionsUseCaseProvider = getSubscriptionsUseCaseProvider;
    this.paywallRegisterAttemptUseCaseProvider = paywallRegisterAttemptUseCaseProvider;
  }

  @Override
  public SolutionsGetPaywallStateUseCase get() {
    // Each call resolves every provider once, in constructor order, and returns a new use case.
    // Any state shared between use cases depends on how the providers are bound.
    return newInstance(loginCoordinatorProvider.get(), featuresInteractorProvider.get(), userFeaturesInteractorProvider.get(), getSubscriptionsUseCaseProvider.get(), paywallRegisterAttemptUseCaseProvider.get());
  }

  public static SolutionsGetPaywallStateUseCase_Factory create(
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<UserFeaturesInteractor> userFeaturesInteractorProvider,
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider,
      Provider<PaywallRegisterAttemptUseCase> paywallRegisterAttemptUseCaseProvider) {
    return new SolutionsGetPaywallStateUseCase_Factory(loginCoordinatorProvider, featuresInteractorProvider, userFeaturesInteractorProvider, getSubscriptionsUseCaseProvider, paywallRegisterAttemptUseCaseProvider);
  }

  /**
   * The parameter order must match the use case constructor, because get passes the five
   * dependencies in this same order.
   */
  public static SolutionsGetPaywallStateUseCase newInstance(LoginCoordinator loginCoordinator,
      FeaturesInteractor featuresInteractor, UserFeaturesInteractor userFeaturesInteractor,
      GetSubscriptionsUseCase getSubscriptionsUseCase,
      PaywallRegisterAttemptUseCase paywallRegisterAttemptUseCase) {
    return new SolutionsGetPaywallStateUseCase(loginCoordinator, featuresInteractor, userFeaturesInteractor, getSubscriptionsUseCase, paywallRegisterAttemptUseCase);
  }
}
