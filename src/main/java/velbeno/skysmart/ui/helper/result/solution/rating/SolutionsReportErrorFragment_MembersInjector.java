/*
 * Sets four fields on a SolutionsReportErrorFragment: the error-report use case, the snackbar
 * coordinator, the account data manager and the event logger. injectMembers takes one value from
 * each provider, in that order, and writes each through its own static setter straight into the
 * fragment's field. The fields stay null until this runs. The static setters also work without the
 * injector, taking values that are already resolved.
 */
package velbeno.skysmart.ui.helper.result.solution.rating;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.feedback.helper.SolutionsReportErrorUseCase;
import velbeno.skysmart.ui.helper.result.HelperResultSnackbarCoordinator;

public final class SolutionsReportErrorFragment_MembersInjector implements MembersInjector<SolutionsReportErrorFragment> {
  /**
   * Its type is SolutionsReportErrorUseCase, and the value is written into the fragment's field
   * helperReportUseCase.
   */
  private final Provider<SolutionsReportErrorUseCase> helperReportUseCaseProvider;

  private final Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider;

  private final Provider<AccountDataManager> accountDataManagerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public SolutionsReportErrorFragment_MembersInjector(Provider<SolutionsReportErrorUseCase> helperReportUseCaseProvider,
      Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.helperReportUseCaseProvider = helperReportUseCaseProvider;
    this.helperResultSnackbarCoordinatorProvider = helperResultSnackbarCoordinatorProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<SolutionsReportErrorFragment> create(Provider<SolutionsReportErrorUseCase> helperReportUseCaseProvider,
      Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new SolutionsReportErrorFragment_MembersInjector(helperReportUseCaseProvider, helperResultSnackbarCoordinatorProvider, accountDataManagerProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(SolutionsReportErrorFragment instance) {
    // Order matters when a provider fails: an exception stops injection, so the field whose
    // provider threw and every field after it stay unassigned.
    injectHelperReportUseCase(instance, helperReportUseCaseProvider.get());
    injectHelperResultSnackbarCoordinator(instance, helperResultSnackbarCoordinatorProvider.get());
    injectAccountDataManager(instance, accountDataManagerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  /**
   * Has the same name as the setter in HelperReportDialogFragment_MembersInjector but takes a
   * different type, SolutionsReportErrorUseCase.
   */
  public static void injectHelperReportUseCase(SolutionsReportErrorFragment instance, SolutionsReportErrorUseCase helperReportUseCase) {
    instance.helperReportUseCase = helperReportUseCase;
  }

  public static void injectHelperResultSnackbarCoordinator(SolutionsReportErrorFragment instance, HelperResultSnackbarCoordinator helperResultSnackbarCoordinator) {
    instance.helperResultSnackbarCoordinator = helperResultSnackbarCoordinator;
  }

  /**
   * A plain field write, so repeated injection replaces the earlier account data manager without
   * any cleanup.
   */
  public static void injectAccountDataManager(SolutionsReportErrorFragment instance, AccountDataManager accountDataManager) {
    instance.accountDataManager = accountDataManager;
  }

  public static void injectEventLogger(SolutionsReportErrorFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
