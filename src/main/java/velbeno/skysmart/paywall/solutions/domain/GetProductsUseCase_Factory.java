/*
 * Builds GetProductsUseCase for Dagger from a SolutionsPaywallService and a
 * UserFeaturesInteractor. get() resolves both stored Providers and passes them to newInstance,
 * which calls the use case constructor. create() is the static entry point for the factory.
 */
package velbeno.skysmart.paywall.solutions.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.account.UserFeaturesInteractor;
import velbeno.skysmart.paywall.solutions.data.api.SolutionsPaywallService;

public final class GetProductsUseCase_Factory implements Factory<GetProductsUseCase> {
  private final Provider<SolutionsPaywallService> paywallServiceProvider;

  private final Provider<UserFeaturesInteractor> userFeaturesInteractorProvider;

  /**
   * The service comes first and the user features interactor second; create(), get() and
   * newInstance() all keep this order so that it matches the constructor.
   */
  public GetProductsUseCase_Factory(Provider<SolutionsPaywallService> paywallServiceProvider,
      Provider<UserFeaturesInteractor> userFeaturesInteractorProvider) {
    this.paywallServiceProvider = paywallServiceProvider;
    this.userFeaturesInteractorProvider = userFeaturesInteractorProvider;
  }

  @Override
  public GetProductsUseCase get() {
    // Each call yields a new use case; the service and interactor are shared only if their
    // Providers return the same objects.
    return newInstance(paywallServiceProvider.get(), userFeaturesInteractorProvider.get());
  }

  public static GetProductsUseCase_Factory create(
      Provider<SolutionsPaywallService> paywallServiceProvider,
      Provider<UserFeaturesInteractor> userFeaturesInteractorProvider) {
    return new GetProductsUseCase_Factory(paywallServiceProvider, userFeaturesInteractorProvider);
  }

  public static GetProductsUseCase newInstance(SolutionsPaywallService paywallService,
      UserFeaturesInteractor userFeaturesInteractor) {
    return new GetProductsUseCase(paywallService, userFeaturesInteractor);
  }
}
