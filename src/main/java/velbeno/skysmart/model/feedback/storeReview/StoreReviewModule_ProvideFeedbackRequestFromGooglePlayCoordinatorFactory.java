/*
 * Supplies Dagger with the GooglePlayReviewCoordinator from
 * StoreReviewModule.provideFeedbackRequestFromGooglePlayCoordinator. Only the module is stored.
 * get() forwards it to the static method, which throws if the module returns null instead of
 * letting a null coordinator reach the classes it is injected into.
 */
package velbeno.skysmart.model.feedback.storeReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreReviewModule_ProvideFeedbackRequestFromGooglePlayCoordinatorFactory implements Factory<GooglePlayReviewCoordinator> {
  private final StoreReviewModule module;

  public StoreReviewModule_ProvideFeedbackRequestFromGooglePlayCoordinatorFactory(
      StoreReviewModule module) {
    this.module = module;
  }

  @Override
  public GooglePlayReviewCoordinator get() {
    return provideFeedbackRequestFromGooglePlayCoordinator(module);
  }

  public static StoreReviewModule_ProvideFeedbackRequestFromGooglePlayCoordinatorFactory create(
      StoreReviewModule module) {
    return new StoreReviewModule_ProvideFeedbackRequestFromGooglePlayCoordinatorFactory(module);
  }

  public static GooglePlayReviewCoordinator provideFeedbackRequestFromGooglePlayCoordinator(
      StoreReviewModule instance) {
    // A null from the module raises NullPointerException here; otherwise the coordinator is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackRequestFromGooglePlayCoordinator());
  }
}
