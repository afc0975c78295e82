/*
 * Provides the store-review objects to Dagger. The coordinators and the interactor are singletons,
 * so the show, closed and Google Play events flow between one shared set of instances. The data
 * manager is unscoped and is built from the injected Context on each request.
 */
package velbeno.skysmart.model.feedback.storeReview

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator

@Module
class StoreReviewModule {

    /**
     * Without a scope, every injection point gets a new ReviewRequestDataManagerImpl.
     */
    @Provides
    fun provideSpellingCheckNewFeatureStatusRepository(context: Context): ReviewRequestDataManager =
        ReviewRequestDataManagerImpl(context)

    @Provides
    @Singleton
    fun provideFeedbackRequestClosedCoordinator(): ReviewRequestClosedCoordinator =
        ReviewRequestClosedCoordinator()

    @Provides
    @Singleton
    fun provideFeedbackRequestShowCoordinator(): ReviewRequestShowCoordinator =
        ReviewRequestShowCoordinator()

    @Provides
    @Singleton
    fun provideFeedbackRequestFromGooglePlayCoordinator(): GooglePlayReviewCoordinator =
        GooglePlayReviewCoordinator()

    /**
     * The singleton scope keeps a single interactor subscribed to the shared coordinators, so each
     * closing event is handled once.
     */
    @Provides
    @Singleton
    fun provideFeedbackRequestInteractor(
        googlePlayReviewCoordinator: GooglePlayReviewCoordinator,
        reviewRequestShowCoordinator: ReviewRequestShowCoordinator,
        reviewRequestClosedCoordinator: ReviewRequestClosedCoordinator,
        reviewRequestDataManager: ReviewRequestDataManager,
        problemReportShowCoordinator: ProblemReportShowCoordinator
    ): ReviewRequestInteractor =
        ReviewRequestInteractor(
            googlePlayReviewCoordinator,
            reviewRequestShowCoordinator,
            reviewRequestClosedCoordinator,
            reviewRequestDataManager,
            problemReportShowCoordinator,
        )
}
