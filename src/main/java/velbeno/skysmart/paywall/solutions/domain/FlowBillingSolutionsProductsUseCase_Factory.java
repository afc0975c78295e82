/*
 * Builds FlowBillingSolutionsProductsUseCase for Dagger from a FeaturesInteractor and a
 * UserFeaturesInteractor. The constructor stores a Provider for each. get() resolves both and
 * passes them to newInstance, which invokes the use case constructor in that same order. create()
 * offers the static path to build the factory.
 */
package velbeno.skysmart.paywall.solutions.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.account.UserFeaturesInteractor;
import velbeno.skysmart.model.product.FeaturesInteractor;

public final class FlowBillingSolutionsProductsUseCase_Factory implements Factory<FlowBillingSolutionsProductsUseCase> {
  private final Provider<FeaturesInteractor> featuresInteractorProvider;

  private final Provider<UserFeaturesInteractor> userFeaturesInteractorProvider;

  /**
   * Features first, user features second; this order is repeated in create(), get() and
   * newInstance(), and must keep matching the use case constructor.
   */
  public FlowBillingSolutionsProductsUseCase_Factory(
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<UserFeaturesInteractor> userFeaturesInteractorProvider) {
    this.featuresInteractorProvider = featuresInteractorProvider;
    this.userFeaturesInteractorProvider = userFeaturesInteractorProvider;
  }

  @Override
  public FlowBillingSolutionsProductsUseCase get() {
    // Both Providers are queried on every call, so each get() returns a new use case wired to
    // whatever instances those Providers currently supply.
    return newInstance(featuresInteractorProvider.get(), userFeaturesInteractorProvider.get());
  }

  public static FlowBillingSolutionsProductsUseCase_Factory create(
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<UserFeaturesInteractor> userFeaturesInteractorProvider) {
    return new FlowBillingSolutionsProductsUseCase_Factory(featuresInteractorProvider, userFeaturesInteractorProvider);
  }

  public static FlowBillingSolutionsProductsUseCase newInstance(
      FeaturesInteractor featuresInteractor, UserFeaturesInteractor userFeaturesInteractor) {
    return new FlowBillingSolutionsProductsUseCase(featuresInteractor, userFeaturesInteractor);
  }
}
