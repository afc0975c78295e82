/*
 * Builds HelperLastSelectedWorkbookInteractor for Dagger from three dependencies, each held as a
 * provider: a HelperLastSelectedWorkbookRepository, a SolutionsGetBookUseCase and a
 * SolutionsOfflineInteractor. Nothing is resolved when the factory is made; get resolves all three
 * and constructs a new interactor.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.solutions.model.SolutionsGetBookUseCase;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineInteractor;

public final class HelperLastSelectedWorkbookInteractor_Factory implements Factory<HelperLastSelectedWorkbookInteractor> {
  private final Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider;

  private final Provider<SolutionsGetBookUseCase> getBookUseCaseProvider;

  private final Provider<SolutionsOfflineInteractor> offlineInteractorProvider;

  public HelperLastSelectedWorkbookInteractor_Factory(Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider,
      Provider<SolutionsGetBookUseCase> getBookUseCaseProvider,
      Provider<SolutionsOfflineInteractor> offlineInteractorProvider) {
    this.lastSelectedWorkbookRepositoryProvider = lastSelectedWorkbookRepositoryProvider;
    this.getBookUseCaseProvider = getBookUseCaseProvider;
    this.offlineInteractorProvider = offlineInteractorProvider;
  }

  @Override
  public HelperLastSelectedWorkbookInteractor get() {
    // Providers are asked in constructor order: the repository first, then
    // SolutionsGetBookUseCase, then SolutionsOfflineInteractor. A scoped provider gives its shared
    // object, an unscoped one a fresh one.
    return newInstance(lastSelectedWorkbookRepositoryProvider.get(), getBookUseCaseProvider.get(), offlineInteractorProvider.get());
  }

  /**
   * create and newInstance take the arguments in the same order as the interactor's constructor.
   * With three distinct types, a mismatch fails to compile rather than wiring the wrong object.
   */
  public static HelperLastSelectedWorkbookInteractor_Factory create(Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider,
      Provider<SolutionsGetBookUseCase> getBookUseCaseProvider,
      Provider<SolutionsOfflineInteractor> offlineInteractorProvider) {
    return new HelperLastSelectedWorkbookInteractor_Factory(lastSelectedWorkbookRepositoryProvider, getBookUseCaseProvider, offlineInteractorProvider);
  }

  public static HelperLastSelectedWorkbookInteractor newInstance(HelperLastSelectedWorkbookRepository lastSelectedWorkbookRepository,
      SolutionsGetBookUseCase getBookUseCase,
      SolutionsOfflineInteractor offlineInteractor) {
    return new HelperLastSelectedWorkbookInteractor(lastSelectedWorkbookRepository, getBookUseCase, offlineInteractor);
  }
}
