/*
 * Sets two fields on a HelperReportDialogFragment that already exists: the report use case and the
 * snackbar coordinator. injectMembers takes one value from each provider and assigns it through a
 * static inject method that writes straight into the fragment's field. For that to work the fields
 * must be visible outside the fragment class, and they stay unset until injection runs. Each
 * static setter can also be called on its own to set a single field.
 */
package velbeno.skysmart.ui.helper.result.solution.rating;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.model.feedback.helper.HelperReportUseCase;
import velbeno.skysmart.ui.helper.result.HelperResultSnackbarCoordinator;

public final class HelperReportDialogFragment_MembersInjector implements MembersInjector<HelperReportDialogFragment> {
  private final Provider<HelperReportUseCase> helperReportUseCaseProvider;

  private final Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider;

  public HelperReportDialogFragment_MembersInjector(Provider<HelperReportUseCase> helperReportUseCaseProvider,
      Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider) {
    this.helperReportUseCaseProvider = helperReportUseCaseProvider;
    this.helperResultSnackbarCoordinatorProvider = helperResultSnackbarCoordinatorProvider;
  }

  public static MembersInjector<HelperReportDialogFragment> create(Provider<HelperReportUseCase> helperReportUseCaseProvider,
      Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider) {
    return new HelperReportDialogFragment_MembersInjector(helperReportUseCaseProvider, helperResultSnackbarCoordinatorProvider);
  }

  @Override
  public void injectMembers(HelperReportDialogFragment instance) {
    // The report use case is set before the snackbar coordinator. If the coordinator's provider
    // throws, the use case is already assigned and the coordinator field stays unset.
    injectHelperReportUseCase(instance, helperReportUseCaseProvider.get());
    injectHelperResultSnackbarCoordinator(instance, helperResultSnackbarCoordinatorProvider.get());
  }

  public static void injectHelperReportUseCase(HelperReportDialogFragment instance, HelperReportUseCase helperReportUseCase) {
    // A plain field write, so injecting twice replaces the earlier value without any cleanup.
    instance.helperReportUseCase = helperReportUseCase;
  }

  public static void injectHelperResultSnackbarCoordinator(HelperReportDialogFragment instance, HelperResultSnackbarCoordinator helperResultSnackbarCoordinator) {
    instance.helperResultSnackbarCoordinator = helperResultSnackbarCoordinator;
  }
}
