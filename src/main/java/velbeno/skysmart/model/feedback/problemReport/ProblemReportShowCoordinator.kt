/*
 * Signals the UI to show the problem report; as a PublishSubject, it drops calls made while nobody
 * is subscribed.
 */
package velbeno.skysmart.model.feedback.problemReport

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ProblemReportShowCoordinator {
    private val showProblemReportSubject = PublishSubject.create<Unit>()

    val showProblemReportObservable: Observable<Unit> = showProblemReportSubject

    fun showProblemReport() = showProblemReportSubject.onNext(Unit)
}
