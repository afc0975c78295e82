/*
 * Ties a navigation container's deep link handling to its lifecycle. On create, it subscribes to
 * the handler's command stream and posts each command to the container's router on the UI-thread
 * scheduler. On destroy, it drops that subscription.
 */
package velbeno.navigation.deeplink

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import velbeno.navigation.NavigationContainer
import velbeno.words.core.util.rx.RunOnUiThreadScheduler

fun <T> T.bindDeepLinks(deepLinkHandler: DeepLinkHandler)
        where T : NavigationContainer, T : LifecycleOwner =
    lifecycle.addObserver(object : LifecycleObserver {

        private val disposable = CompositeDisposable()

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        private fun onCreate() {
            disposable.add(
                deepLinkHandler
                    .deepLinkCommandObservable
                    .observeOn(RunOnUiThreadScheduler())
                    .doOnNext { router.postCommand(it) }
                    .subscribe()
            )
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        private fun onDestroy() {
            // clear disposes the held subscriptions but leaves the container usable, so a later
            // create can subscribe again.
            disposable.clear()
        }
    })
