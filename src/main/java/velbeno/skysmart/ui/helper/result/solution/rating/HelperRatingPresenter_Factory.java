/*
 * Builds HelperRatingPresenter objects for Dagger from four providers: the feedback use case, the
 * rating data manager, the photo processing interactor and the snackbar coordinator. The
 * constructor and create only keep the providers. get() resolves all four at that moment and
 * passes them to newInstance, which calls the presenter's constructor. Every get() returns a new
 * presenter, so whether presenters share their dependencies depends on the providers alone.
 */
package velbeno.skysmart.ui.helper.result.solution.rating;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase;
import velbeno.skysmart.model.helper.HelperRatingDataManager;
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor;
import velbeno.skysmart.ui.helper.result.HelperResultSnackbarCoordinator;

public final class HelperRatingPresenter_Factory implements Factory<HelperRatingPresenter> {
  private final Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider;

  private final Provider<HelperRatingDataManager> helperRatingDataManagerProvider;

  private final Provider<SolutionsPhotoProcessingInteractor> processingInteractorProvider;

  private final Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider;

  public HelperRatingPresenter_Factory(Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider,
      Provider<HelperRatingDataManager> helperRatingDataManagerProvider,
      Provider<SolutionsPhotoProcessingInteractor> processingInteractorProvider,
      Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider) {
    this.helperFeedbackUseCaseProvider = helperFeedbackUseCaseProvider;
    this.helperRatingDataManagerProvider = helperRatingDataManagerProvider;
    this.processingInteractorProvider = processingInteractorProvider;
    this.helperResultSnackbarCoordinatorProvider = helperResultSnackbarCoordinatorProvider;
  }

  @Override
  public HelperRatingPresenter get() {
    // Calls the four providers left to right. If one throws, the later ones are not called and no
    // presenter is made.
    return newInstance(helperFeedbackUseCaseProvider.get(), helperRatingDataManagerProvider.get(), processingInteractorProvider.get(), helperResultSnackbarCoordinatorProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on every call.
   */
  public static HelperRatingPresenter_Factory create(Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider,
      Provider<HelperRatingDataManager> helperRatingDataManagerProvider,
      Provider<SolutionsPhotoProcessingInteractor> processingInteractorProvider,
      Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider) {
    return new HelperRatingPresenter_Factory(helperFeedbackUseCaseProvider, helperRatingDataManagerProvider, processingInteractorProvider, helperResultSnackbarCoordinatorProvider);
  }

  /**
   * Builds the presenter from objects that are already resolved, with no providers involved. The
   * arguments follow the constructor's order, and since the four types are distinct, a swapped
   * pair would not compile.
   */
  public static HelperRatingPresenter newInstance(HelperFeedbackUseCase helperFeedbackUseCase,
      HelperRatingDataManager helperRatingDataManager,
      SolutionsPhotoProcessingInteractor processingInteractor,
      HelperResultSnackbarCoordinator helperResultSnackbarCoordinator) {
    return new HelperRatingPresenter(helperFeedbackUseCase, helperRatingDataManager, processingInteractor, helperResultSnackbarCoordinator);
  }
}
