/*
 * Assembles a ReviewRequestInteractor for Dagger from five collaborators: the Google Play review,
 * review-request show and review-request closed coordinators, the review-request data manager, and
 * the problem-report show coordinator. The factory stores the module plus one Provider per
 * collaborator. get() resolves all five and passes them to the static
 * provideFeedbackRequestInteractor, which hands them to
 * StoreReviewModule.provideFeedbackRequestInteractor and throws if that returns null. The
 * coordinators and data manager are supplied by the other StoreReviewModule factories in this
 * package, and the problem-report coordinator by the one in the problemReport package.
 */
package velbeno.skysmart.model.feedback.storeReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator;

/**
 * All five providers are asked on every get(), so each call resolves the full set of collaborators
 * before the interactor is built.
 */
public final class StoreReviewModule_ProvideFeedbackRequestInteractorFactory implements Factory<ReviewRequestInteractor> {
  private final StoreReviewModule module;

  private final Provider<GooglePlayReviewCoordinator> googlePlayReviewCoordinatorProvider;

  private final Provider<ReviewRequestShowCoordinator> reviewRequestShowCoordinatorProvider;

  private final Provider<ReviewRequestClosedCoordinator> reviewRequestClosedCoordinatorProvider;

  private final Provider<ReviewRequestDataManager> reviewRequestDataManagerProvider;

  private final Provider<ProblemReportShowCoordinator> problemReportShowCoordinatorProvider;

  /**
   * Arguments are stored by position: create, the constructor and the static method must all keep
   * the same parameter order, because several of the parameters are coordinator providers that
   * would be hard to tell apart if swapped.
   */
  public StoreReviewModule_ProvideFeedbackRequestInteractorFactory(StoreReviewModule module,
      Provider<GooglePlayReviewCoordinator> googlePlayReviewCoordinatorProvider,
      Provider<ReviewRequestShowCoordinator> reviewRequestShowCoordinatorProvider,
      Provider<ReviewRequestClosedCoordinator> reviewRequestClosedCoordinatorProvider,
      Provider<ReviewRequestDataManager> reviewRequestDataManagerProvider,
      Provider<ProblemReportShowCoordinator> problemReportShowCoordinatorProvider) {
    this.module = module;
    this.googlePlayReviewCoordinatorProvider = googlePlayReviewCoordinatorProvider;
    this.reviewRequestShowCoordinatorProvider = reviewRequestShowCoordinatorProvider;
    this.reviewRequestClosedCoordinatorProvider = reviewRequestClosedCoordinatorProvider;
    this.reviewRequestDataManagerProvider = reviewRequestDataManagerProvider;
    this.problemReportShowCoordinatorProvider = problemReportShowCoordinatorProvider;
  }

  @Override
  public ReviewRequestInteractor get() {
    // Providers are resolved left to right in the order of the module method's parameters, so an
    // exception in an earlier collaborator stops later ones from being built.
    return provideFeedbackRequestInteractor(module, googlePlayReviewCoordinatorProvider.get(), reviewRequestShowCoordinatorProvider.get(), reviewRequestClosedCoordinatorProvider.get(), reviewRequestDataManagerProvider.get(), problemReportShowCoordinatorProvider.get());
  }

  public static StoreReviewModule_ProvideFeedbackRequestInteractorFactory create(
      StoreReviewModule module,
      Provider<GooglePlayReviewCoordinator> googlePlayReviewCoordinatorProvider,
      Provider<ReviewRequestShowCoordinator> reviewRequestShowCoordinatorProvider,
      Provider<ReviewRequestClosedCoordinator> reviewRequestClosedCoordinatorProvider,
      Provider<ReviewRequestDataManager> reviewRequestDataManagerProvider,
      Provider<ProblemReportShowCoordinator> problemReportShowCoordinatorProvider) {
    return new StoreReviewModule_ProvideFeedbackRequestInteractorFactory(module, googlePlayReviewCoordinatorProvider, reviewRequestShowCoordinatorProvider, reviewRequestClosedCoordinatorProvider, reviewRequestDataManagerProvider, problemReportShowCoordinatorProvider);
  }

  public static ReviewRequestInteractor provideFeedbackRequestInteractor(StoreReviewModule instance,
      GooglePlayReviewCoordinator googlePlayReviewCoordinator,
      ReviewRequestShowCoordinator reviewRequestShowCoordinator,
      ReviewRequestClosedCoordinator reviewRequestClosedCoordinator,
      ReviewRequestDataManager reviewRequestDataManager,
      ProblemReportShowCoordinator problemReportShowCoordinator) {
    // The module receives already-resolved objects, not providers, so the interactor cannot defer
    // or repeat creating its collaborators through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackRequestInteractor(googlePlayReviewCoordinator, reviewRequestShowCoordinator, reviewRequestClosedCoordinator, reviewRequestDataManager, problemReportShowCoordinator));
  }
}
