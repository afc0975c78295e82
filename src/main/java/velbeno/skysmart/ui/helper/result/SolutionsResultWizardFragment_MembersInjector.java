/*
 * Fills three fields of a SolutionsResultWizardFragment: a deep link handler, a photo processing
 * interactor and a result snackbar coordinator. The providers are stored at construction or
 * through create. injectMembers reads them in that order and passes each value to its own static
 * setter, which assigns the field directly. The public static setters also let a value obtained
 * elsewhere be put in place without any provider.
 */
package velbeno.skysmart.ui.helper.result;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.navigation.deeplink.DeepLinkHandler;
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor;

public final class SolutionsResultWizardFragment_MembersInjector implements MembersInjector<SolutionsResultWizardFragment> {
  /**
   * Held as a provider, not a value, so no handler is obtained until injectMembers runs.
   */
  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<SolutionsPhotoProcessingInteractor> solutionsPhotoProcessingInteractorProvider;

  /**
   * HelperResultSnackbarCoordinator needs no import because it shares this package.
   */
  private final Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider;

  public SolutionsResultWizardFragment_MembersInjector(Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<SolutionsPhotoProcessingInteractor> solutionsPhotoProcessingInteractorProvider,
      Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider) {
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.solutionsPhotoProcessingInteractorProvider = solutionsPhotoProcessingInteractorProvider;
    this.helperResultSnackbarCoordinatorProvider = helperResultSnackbarCoordinatorProvider;
  }

  public static MembersInjector<SolutionsResultWizardFragment> create(Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<SolutionsPhotoProcessingInteractor> solutionsPhotoProcessingInteractorProvider,
      Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider) {
    return new SolutionsResultWizardFragment_MembersInjector(deepLinkHandlerProvider, solutionsPhotoProcessingInteractorProvider, helperResultSnackbarCoordinatorProvider);
  }

  @Override
  public void injectMembers(SolutionsResultWizardFragment instance) {
    // The deep link handler is obtained first and the snackbar coordinator last. An exception from
    // any provider leaves the fields before it already set and the rest unset.
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    injectSolutionsPhotoProcessingInteractor(instance, solutionsPhotoProcessingInteractorProvider.get());
    injectHelperResultSnackbarCoordinator(instance, helperResultSnackbarCoordinatorProvider.get());
  }

  public static void injectDeepLinkHandler(SolutionsResultWizardFragment instance, DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  /**
   * Writes the field with plain assignment, so a later call simply replaces the earlier
   * interactor.
   */
  public static void injectSolutionsPhotoProcessingInteractor(SolutionsResultWizardFragment instance, SolutionsPhotoProcessingInteractor solutionsPhotoProcessingInteractor) {
    instance.solutionsPhotoProcessingInteractor = solutionsPhotoProcessingInteractor;
  }

  public static void injectHelperResultSnackbarCoordinator(SolutionsResultWizardFragment instance, HelperResultSnackbarCoordinator helperResultSnackbarCoordinator) {
    instance.helperResultSnackbarCoordinator = helperResultSnackbarCoordinator;
  }
}
