/*
 * Holds two separate value-less signals: one asks the UI to open the store review, the other
 * reports that it finished. Both are PublishSubjects, so only current subscribers receive them.
 */
package velbeno.skysmart.model.feedback.storeReview

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class GooglePlayReviewCoordinator {
    private val openGooglePlayReviewSubject = PublishSubject.create<Unit>()
    private val googlePlayReviewCompletedSubject = PublishSubject.create<Unit>()

    val openGooglePlayReviewObservable: Observable<Unit> = openGooglePlayReviewSubject
    val googlePlayReviewCompletedObservable: Observable<Unit> = googlePlayReviewCompletedSubject

    fun openGooglePlayReview() = openGooglePlayReviewSubject.onNext(Unit)

    fun notifyGooglePlayReviewCompleted() = googlePlayReviewCompletedSubject.onNext(Unit)
}
