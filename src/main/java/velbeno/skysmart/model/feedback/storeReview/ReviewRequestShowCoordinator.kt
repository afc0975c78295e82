/*
 * Relays review-request show events from the interactor to subscribers through a PublishSubject;
 * only current subscribers receive each event and nothing is replayed.
 */
package velbeno.skysmart.model.feedback.storeReview

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ReviewRequestShowCoordinator {

    private val showReviewRequestSubject = PublishSubject.create<ReviewRequest>()
    val showReviewRequestObservable: Observable<ReviewRequest> = showReviewRequestSubject

    fun showReviewRequest(reviewRequest: ReviewRequest) {
        showReviewRequestSubject.onNext(reviewRequest)
    }
}
