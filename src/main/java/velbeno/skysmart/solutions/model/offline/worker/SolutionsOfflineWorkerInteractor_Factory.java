/*
 * Assembles SolutionsOfflineWorkerInteractor from five providers: a Context, the offline DAO, an
 * event logger, the features interactor and the offline book event coordinator. Storing the
 * providers builds nothing. Each get() reads all five in constructor order and passes them to
 * newInstance, which calls the constructor. Its product is one of the inputs
 * SolutionsOfflineInteractor_Factory requests, so that interactor depends on this factory.
 */
package velbeno.skysmart.solutions.model.offline.worker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.product.FeaturesInteractor;
import velbeno.skysmart.solutions.model.offline.SolutionOfflineBookEventCoordinator;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineDao;

public final class SolutionsOfflineWorkerInteractor_Factory implements Factory<SolutionsOfflineWorkerInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<SolutionsOfflineDao> offlineDaoProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<FeaturesInteractor> featuresInteractorProvider;

  private final Provider<SolutionOfflineBookEventCoordinator> offlineBookEventCoordinatorProvider;

  public SolutionsOfflineWorkerInteractor_Factory(Provider<Context> contextProvider,
      Provider<SolutionsOfflineDao> offlineDaoProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<SolutionOfflineBookEventCoordinator> offlineBookEventCoordinatorProvider) {
    this.contextProvider = contextProvider;
    this.offlineDaoProvider = offlineDaoProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.featuresInteractorProvider = featuresInteractorProvider;
    this.offlineBookEventCoordinatorProvider = offlineBookEventCoordinatorProvider;
  }

  @Override
  public SolutionsOfflineWorkerInteractor get() {
    // All five providers are read on every call, in the same order as the constructor parameters;
    // no result is reused.
    return newInstance(contextProvider.get(), offlineDaoProvider.get(), eventLoggerProvider.get(), featuresInteractorProvider.get(), offlineBookEventCoordinatorProvider.get());
  }

  public static SolutionsOfflineWorkerInteractor_Factory create(Provider<Context> contextProvider,
      Provider<SolutionsOfflineDao> offlineDaoProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<SolutionOfflineBookEventCoordinator> offlineBookEventCoordinatorProvider) {
    return new SolutionsOfflineWorkerInteractor_Factory(contextProvider, offlineDaoProvider, eventLoggerProvider, featuresInteractorProvider, offlineBookEventCoordinatorProvider);
  }

  /**
   * Allows building the worker interactor from dependencies already in hand, bypassing the
   * providers.
   */
  public static SolutionsOfflineWorkerInteractor newInstance(Context context,
      SolutionsOfflineDao offlineDao,
      EventLogger eventLogger,
      FeaturesInteractor featuresInteractor,
      SolutionOfflineBookEventCoordinator offlineBookEventCoordinator) {
    return new SolutionsOfflineWorkerInteractor(context, offlineDao, eventLogger, featuresInteractor, offlineBookEventCoordinator);
  }
}
