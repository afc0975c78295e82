/*
 * Gives Dagger the ReviewRequestShowCoordinator that
 * StoreReviewModule.provideFeedbackRequestShowCoordinator returns. With no dependencies, get()
 * simply forwards the stored module to the static method. That method throws a
 * NullPointerException if the module hands back null.
 */
package velbeno.skysmart.model.feedback.storeReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreReviewModule_ProvideFeedbackRequestShowCoordinatorFactory implements Factory<ReviewRequestShowCoordinator> {
  private final StoreReviewModule module;

  public StoreReviewModule_ProvideFeedbackRequestShowCoordinatorFactory(StoreReviewModule module) {
    this.module = module;
  }

  @Override
  public ReviewRequestShowCoordinator get() {
    // The interactor factory in this package takes this coordinator type through one of its
    // providers.
    return provideFeedbackRequestShowCoordinator(module);
  }

  public static StoreReviewModule_ProvideFeedbackRequestShowCoordinatorFactory create(
      StoreReviewModule module) {
    return new StoreReviewModule_ProvideFeedbackRequestShowCoordinatorFactory(module);
  }

  public static ReviewRequestShowCoordinator provideFeedbackRequestShowCoordinator(
      StoreReviewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackRequestShowCoordinator());
  }
}
