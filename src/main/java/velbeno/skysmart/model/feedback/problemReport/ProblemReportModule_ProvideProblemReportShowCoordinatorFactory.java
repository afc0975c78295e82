/*
 * Hands Dagger the ProblemReportShowCoordinator that
 * ProblemReportModule.provideProblemReportShowCoordinator returns. No dependencies are needed, so
 * get() only forwards the stored module to the static method. That method throws if the module
 * returns null.
 */
package velbeno.skysmart.model.feedback.problemReport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProblemReportModule_ProvideProblemReportShowCoordinatorFactory implements Factory<ProblemReportShowCoordinator> {
  private final ProblemReportModule module;

  public ProblemReportModule_ProvideProblemReportShowCoordinatorFactory(ProblemReportModule module) {
    this.module = module;
  }

  @Override
  public ProblemReportShowCoordinator get() {
    // Whether each call yields a new coordinator depends entirely on the module method.
    return provideProblemReportShowCoordinator(module);
  }

  public static ProblemReportModule_ProvideProblemReportShowCoordinatorFactory create(
      ProblemReportModule module) {
    return new ProblemReportModule_ProvideProblemReportShowCoordinatorFactory(module);
  }

  public static ProblemReportShowCoordinator provideProblemReportShowCoordinator(
      ProblemReportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProblemReportShowCoordinator());
  }
}
