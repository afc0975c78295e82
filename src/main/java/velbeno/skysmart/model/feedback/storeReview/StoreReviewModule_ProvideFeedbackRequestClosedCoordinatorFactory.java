/*
 * Hands Dagger the ReviewRequestClosedCoordinator returned by
 * StoreReviewModule.provideFeedbackRequestClosedCoordinator. It takes no dependencies: get() just
 * passes the stored module to the static method. That method turns a null from the module into a
 * NullPointerException at injection time.
 */
package velbeno.skysmart.model.feedback.storeReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreReviewModule_ProvideFeedbackRequestClosedCoordinatorFactory implements Factory<ReviewRequestClosedCoordinator> {
  private final StoreReviewModule module;

  public StoreReviewModule_ProvideFeedbackRequestClosedCoordinatorFactory(StoreReviewModule module) {
    this.module = module;
  }

  @Override
  public ReviewRequestClosedCoordinator get() {
    // Instance identity across calls is decided by the module method, not by this factory.
    return provideFeedbackRequestClosedCoordinator(module);
  }

  public static StoreReviewModule_ProvideFeedbackRequestClosedCoordinatorFactory create(
      StoreReviewModule module) {
    return new StoreReviewModule_ProvideFeedbackRequestClosedCoordinatorFactory(module);
  }

  public static ReviewRequestClosedCoordinator provideFeedbackRequestClosedCoordinator(
      StoreReviewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackRequestClosedCoordinator());
  }
}
