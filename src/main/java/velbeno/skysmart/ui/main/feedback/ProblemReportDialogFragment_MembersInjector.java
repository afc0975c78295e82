/*
 * Sets the single reportProblemUseCase field on a ProblemReportDialogFragment that already exists.
 * injectMembers resolves the provider once per call and writes the result through the static
 * setter, which can also be used by itself with a prepared value.
 */
package velbeno.skysmart.ui.main.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.model.feedback.problemReport.ReportProblemUseCase;

public final class ProblemReportDialogFragment_MembersInjector implements MembersInjector<ProblemReportDialogFragment> {
  private final Provider<ReportProblemUseCase> reportProblemUseCaseProvider;

  public ProblemReportDialogFragment_MembersInjector(
      Provider<ReportProblemUseCase> reportProblemUseCaseProvider) {
    // Only stores the provider; its get() runs solely inside injectMembers.
    this.reportProblemUseCaseProvider = reportProblemUseCaseProvider;
  }

  public static MembersInjector<ProblemReportDialogFragment> create(
      Provider<ReportProblemUseCase> reportProblemUseCaseProvider) {
    return new ProblemReportDialogFragment_MembersInjector(reportProblemUseCaseProvider);
  }

  @Override
  public void injectMembers(ProblemReportDialogFragment instance) {
    injectReportProblemUseCase(instance, reportProblemUseCaseProvider.get());
  }

  public static void injectReportProblemUseCase(ProblemReportDialogFragment instance,
      ReportProblemUseCase reportProblemUseCase) {
    // A direct field write, so the field must be non-private; injecting again replaces the earlier
    // value.
    instance.reportProblemUseCase = reportProblemUseCase;
  }
}
