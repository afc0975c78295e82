/*
 * Singleton that shares the bottom navigation color; setBottomNavigationColor pushes a value to
 * everyone observing it.
 */
package velbeno.skysmart.ui.main.flow

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BottomNavigationColorCoordinator @Inject constructor() {

    /**
     * A BehaviorSubject replays the latest color to new subscribers and emits nothing before the
     * first set call.
     */
    private val bottomNavigationColorSubject = BehaviorSubject.create<BottomNavigationColor>()

    val bottomNavigationColorObservable: Observable<BottomNavigationColor> get() = bottomNavigationColorSubject

    fun setBottomNavigationColor(bottomNavigationColor: BottomNavigationColor) {
        bottomNavigationColorSubject.onNext(bottomNavigationColor)
    }
}
