/*
 * Obtains a ProblemReportService for Dagger by calling
 * ProblemReportModule.provideProblemReportService with a Retrofit.Builder taken from a provider.
 * get() resolves the builder first and then delegates to the static provideProblemReportService.
 * That method rejects a null result from the module, so a misconfigured module fails at injection
 * time rather than later at the service's first use.
 */
package velbeno.skysmart.model.feedback.problemReport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProblemReportModule_ProvideProblemReportServiceFactory implements Factory<ProblemReportService> {
  private final ProblemReportModule module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public ProblemReportModule_ProvideProblemReportServiceFactory(ProblemReportModule module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public ProblemReportService get() {
    return provideProblemReportService(module, restBuilderProvider.get());
  }

  public static ProblemReportModule_ProvideProblemReportServiceFactory create(
      ProblemReportModule module, Provider<Retrofit.Builder> restBuilderProvider) {
    return new ProblemReportModule_ProvideProblemReportServiceFactory(module, restBuilderProvider);
  }

  public static ProblemReportService provideProblemReportService(ProblemReportModule instance,
      Retrofit.Builder restBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideProblemReportService(restBuilder));
  }
}
