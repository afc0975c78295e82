/*
 * Broadcasts a ReviewRequestResult each time a review prompt is closed; as a PublishSubject, it
 * reaches only subscribers present at that moment.
 */
package velbeno.skysmart.model.feedback.storeReview

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ReviewRequestClosedCoordinator {
    private val reviewRequestClosedSubject = PublishSubject.create<ReviewRequestResult>()

    val reviewRequestClosedObservable: Observable<ReviewRequestResult> = reviewRequestClosedSubject

    fun notifyReviewRequestClosed(reviewRequestResult: ReviewRequestResult) =
        reviewRequestClosedSubject.onNext(reviewRequestResult)
}
