/*
 * Singleton that publishes whether the whole app process is in the background as one shared
 * stream. Observing the process lifecycle starts with the first subscription. The stream begins
 * with false, drops repeated values and replays the latest value to later subscribers.
 */
package velbeno.skysmart.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppInBackgroundListener @Inject constructor() {
    val isAppInBackgroundObservable: Observable<Boolean> = Observable.create {
        val processLifecycle = ProcessLifecycleOwner.get().lifecycle
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
            fun onAny() {
                // Every lifecycle event re-checks the state, and anything below STARTED counts as
                // background, such as CREATED after ON_STOP.
                val isAppInBackground: Boolean = !processLifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                it.onNext(isAppInBackground)
            }
        })
    }.startWith(false)
        .distinctUntilChanged()
        .replay(1).autoConnect()
}
