/*
 * Builds SolutionsOfflineBookItemInteractor on top of SolutionsOfflineInteractor. get() reads the
 * offline interactor provider, and newInstance wraps the result in a new item interactor.
 */
package velbeno.skysmart.solutions.model.offline;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolutionsOfflineBookItemInteractor_Factory implements Factory<SolutionsOfflineBookItemInteractor> {
  private final Provider<SolutionsOfflineInteractor> offlineInteractorProvider;

  public SolutionsOfflineBookItemInteractor_Factory(Provider<SolutionsOfflineInteractor> offlineInteractorProvider) {
    this.offlineInteractorProvider = offlineInteractorProvider;
  }

  @Override
  public SolutionsOfflineBookItemInteractor get() {
    // The offline interactor is fetched per call, so whether item interactors share one depends on
    // the provider, not on this factory.
    return newInstance(offlineInteractorProvider.get());
  }

  public static SolutionsOfflineBookItemInteractor_Factory create(Provider<SolutionsOfflineInteractor> offlineInteractorProvider) {
    return new SolutionsOfflineBookItemInteractor_Factory(offlineInteractorProvider);
  }

  public static SolutionsOfflineBookItemInteractor newInstance(SolutionsOfflineInteractor offlineInteractor) {
    return new SolutionsOfflineBookItemInteractor(offlineInteractor);
  }
}
