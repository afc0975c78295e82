/*
 * Bridges a CoreLifecycleObserver onto an AndroidX Lifecycle. An anonymous
 * DefaultLifecycleObserver is registered on the owner's lifecycle, and it forwards each of the six
 * callbacks to the matching no-argument method, dropping the owner argument.
 */
package velbeno.mvvm.core.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.attachLifecycleObserver(observer: CoreLifecycleObserver) {
    lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                observer.onCreate()
            }

            override fun onStart(owner: LifecycleOwner) {
                observer.onStart()
            }

            override fun onResume(owner: LifecycleOwner) {
                observer.onResume()
            }

            override fun onPause(owner: LifecycleOwner) {
                observer.onPause()
            }

            override fun onStop(owner: LifecycleOwner) {
                observer.onStop()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                observer.onDestroy()
            }
        },
    )
}

/**
 * This only delegates, so it observes the Fragment's own lifecycle, not its view lifecycle.
 */
fun Fragment.attachFragmentLifecycleObserver(observer: CoreLifecycleObserver) {
    attachLifecycleObserver(observer)
}
