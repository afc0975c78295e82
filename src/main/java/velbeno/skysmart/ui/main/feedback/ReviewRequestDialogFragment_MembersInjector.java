/*
 * Sets the single reviewRequestClosedCoordinator field on a ReviewRequestDialogFragment that
 * already exists. injectMembers asks the provider for one instance per call and hands it to the
 * static setter. The setter is a plain assignment and can be called directly when a value is
 * already at hand.
 */
package velbeno.skysmart.ui.main.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.model.feedback.storeReview.ReviewRequestClosedCoordinator;

public final class ReviewRequestDialogFragment_MembersInjector implements MembersInjector<ReviewRequestDialogFragment> {
  private final Provider<ReviewRequestClosedCoordinator> reviewRequestClosedCoordinatorProvider;

  public ReviewRequestDialogFragment_MembersInjector(
      Provider<ReviewRequestClosedCoordinator> reviewRequestClosedCoordinatorProvider) {
    // Resolution is deferred; building this injector does not create a coordinator.
    this.reviewRequestClosedCoordinatorProvider = reviewRequestClosedCoordinatorProvider;
  }

  public static MembersInjector<ReviewRequestDialogFragment> create(
      Provider<ReviewRequestClosedCoordinator> reviewRequestClosedCoordinatorProvider) {
    return new ReviewRequestDialogFragment_MembersInjector(reviewRequestClosedCoordinatorProvider);
  }

  @Override
  public void injectMembers(ReviewRequestDialogFragment instance) {
    // Called once per injection; whether repeated injections share one coordinator depends on the
    // provider's binding.
    injectReviewRequestClosedCoordinator(instance, reviewRequestClosedCoordinatorProvider.get());
  }

  public static void injectReviewRequestClosedCoordinator(ReviewRequestDialogFragment instance,
      ReviewRequestClosedCoordinator reviewRequestClosedCoordinator) {
    // A direct assignment, so the field must be non-private and reachable from this package; any
    // earlier value is overwritten.
    instance.reviewRequestClosedCoordinator = reviewRequestClosedCoordinator;
  }
}
