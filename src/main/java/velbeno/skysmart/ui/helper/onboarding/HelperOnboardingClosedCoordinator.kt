/*
 * Single app-wide hub that lets one component signal that helper onboarding was closed and lets
 * others subscribe to that signal. A PublishSubject delivers each notifyClosed only to observers
 * subscribed at that moment, and nothing is replayed to later subscribers.
 */
package velbeno.skysmart.ui.helper.onboarding

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HelperOnboardingClosedCoordinator @Inject constructor() {

    private val closedSubject = PublishSubject.create<Unit>()
    /**
     * Exposed as a plain Observable so subscribers can listen but cannot emit.
     */
    val closeObservable: Observable<Unit> = closedSubject

    fun notifyClosed() {
        closedSubject.onNext(Unit)
    }
}
