/*
 * Registers the problem-report feature with Dagger: the service is built from the injected
 * Retrofit builder, and the use case wraps that service. Only the coordinator is @Singleton, so
 * every emitter and subscriber shares one subject.
 */
package velbeno.skysmart.model.feedback.problemReport

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ProblemReportModule {
    @Provides
    fun provideProblemReportService(restBuilder: Retrofit.Builder): ProblemReportService =
        restBuilder.build().create(ProblemReportService::class.java)

    @Provides
    fun provideReportProblemUseCase(problemReportService: ProblemReportService): ReportProblemUseCase =
        ReportProblemUseCase(problemReportService)

    @Singleton
    @Provides
    fun provideProblemReportShowCoordinator(): ProblemReportShowCoordinator = ProblemReportShowCoordinator()
}
