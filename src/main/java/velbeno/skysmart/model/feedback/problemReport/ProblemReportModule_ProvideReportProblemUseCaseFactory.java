/*
 * Supplies ReportProblemUseCase to Dagger through ProblemReportModule.provideReportProblemUseCase.
 * The factory keeps the module and a Provider of ProblemReportService. get() resolves the service,
 * then calls the static provideReportProblemUseCase, which passes it to the module and throws if
 * the module returns null.
 */
package velbeno.skysmart.model.feedback.problemReport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProblemReportModule_ProvideReportProblemUseCaseFactory implements Factory<ReportProblemUseCase> {
  private final ProblemReportModule module;

  private final Provider<ProblemReportService> problemReportServiceProvider;

  public ProblemReportModule_ProvideReportProblemUseCaseFactory(ProblemReportModule module,
      Provider<ProblemReportService> problemReportServiceProvider) {
    this.module = module;
    this.problemReportServiceProvider = problemReportServiceProvider;
  }

  @Override
  public ReportProblemUseCase get() {
    // The service is fetched before the module method runs, so any failure while building the
    // service surfaces here, before any use case exists.
    return provideReportProblemUseCase(module, problemReportServiceProvider.get());
  }

  public static ProblemReportModule_ProvideReportProblemUseCaseFactory create(
      ProblemReportModule module,
      Provider<ProblemReportService> problemReportServiceProvider) {
    return new ProblemReportModule_ProvideReportProblemUseCaseFactory(module, problemReportServiceProvider);
  }

  /**
   * Usable without a factory instance when both the module and the service are already at hand.
   */
  public static ReportProblemUseCase provideReportProblemUseCase(ProblemReportModule instance,
      ProblemReportService problemReportService) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportProblemUseCase(problemReportService));
  }
}
