/*
 * Assembles SolutionsOfflineInteractor from five providers: the book-update check use case, the
 * offline worker interactor, the offline DAO, the features interactor and a Context. The
 * constructor and create() only keep the providers. get() calls each one once, in that order, and
 * newInstance hands the results to the interactor constructor. The worker interactor is built from
 * its own DAO and features providers, so the two interactors share those objects only if the
 * bindings behind the providers return the same instances.
 */
package velbeno.skysmart.solutions.model.offline;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.product.FeaturesInteractor;
import velbeno.skysmart.solutions.model.offline.worker.SolutionsOfflineWorkerInteractor;

public final class SolutionsOfflineInteractor_Factory implements Factory<SolutionsOfflineInteractor> {
  private final Provider<CheckOfflineBookUpdateUseCase> checkOfflineBookUpdateUseCaseProvider;

  private final Provider<SolutionsOfflineWorkerInteractor> workerInteractorProvider;

  private final Provider<SolutionsOfflineDao> offlineDaoProvider;

  private final Provider<FeaturesInteractor> featuresInteractorProvider;

  private final Provider<Context> contextProvider;

  public SolutionsOfflineInteractor_Factory(Provider<CheckOfflineBookUpdateUseCase> checkOfflineBookUpdateUseCaseProvider,
      Provider<SolutionsOfflineWorkerInteractor> workerInteractorProvider,
      Provider<SolutionsOfflineDao> offlineDaoProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<Context> contextProvider) {
    this.checkOfflineBookUpdateUseCaseProvider = checkOfflineBookUpdateUseCaseProvider;
    this.workerInteractorProvider = workerInteractorProvider;
    this.offlineDaoProvider = offlineDaoProvider;
    this.featuresInteractorProvider = featuresInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SolutionsOfflineInteractor get() {
    // Providers are only read here, so creating the factory never triggers construction of the
    // worker interactor, the DAO or the update check.
    return newInstance(checkOfflineBookUpdateUseCaseProvider.get(), workerInteractorProvider.get(), offlineDaoProvider.get(), featuresInteractorProvider.get(), contextProvider.get());
  }

  public static SolutionsOfflineInteractor_Factory create(Provider<CheckOfflineBookUpdateUseCase> checkOfflineBookUpdateUseCaseProvider,
      Provider<SolutionsOfflineWorkerInteractor> workerInteractorProvider,
      Provider<SolutionsOfflineDao> offlineDaoProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<Context> contextProvider) {
    return new SolutionsOfflineInteractor_Factory(checkOfflineBookUpdateUseCaseProvider, workerInteractorProvider, offlineDaoProvider, featuresInteractorProvider, contextProvider);
  }

  /**
   * Parameter order mirrors the interactor constructor; the Context comes last here but first in
   * the worker interactor's factory.
   */
  public static SolutionsOfflineInteractor newInstance(CheckOfflineBookUpdateUseCase checkOfflineBookUpdateUseCase,
      SolutionsOfflineWorkerInteractor workerInteractor,
      SolutionsOfflineDao offlineDao,
      FeaturesInteractor featuresInteractor,
      Context context) {
    return new SolutionsOfflineInteractor(checkOfflineBookUpdateUseCase, workerInteractor, offlineDao, featuresInteractor, context);
  }
}
