/*
 * Relays volume-button clicks to subscribers through a subject; isListen tracks whether the
 * observed lifecycle is resumed. notifyClick emits regardless of isListen, so callers must check
 * it themselves.
 */
package velbeno.skysmart.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class VolumeButtonClickCoordinator : LifecycleObserver {
    private val notificationSubject: PublishSubject<Unit> = PublishSubject.create()
    val notificationObservable: Observable<Unit> = notificationSubject

    /**
     * True only between ON_RESUME and ON_PAUSE of the lifecycle this observer is registered with.
     */
    var isListen: Boolean = false
        private set

    fun notifyClick() {
        notificationSubject.onNext(Unit)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        isListen = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        isListen = false
    }
}
