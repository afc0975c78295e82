/*
 * Wraps a PersistentNavigator so that its state is saved when the activity pauses and removed when
 * it resumes. A Start command is swapped for the restored state when the interactor has one. Every
 * other member and command goes straight to the wrapped navigator. The activity observer stays
 * registered only from the owner's ON_CREATE to its ON_DESTROY.
 */
package velbeno.navigation.persistent

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.github.terrakok.cicerone.Command
import velbeno.navigation.NavigatorDecorator
import velbeno.navigation.Start

internal class PersistentNavigatorDecorator(
    override val decorated: PersistentNavigator,
    activity: FragmentActivity,
    lifecycleOwner: LifecycleOwner,
    private val persistentNavigatorInteractor: PersistentNavigatorInteractor,
) : PersistentNavigator by decorated, NavigatorDecorator {

    init {
        lifecycleOwner.lifecycle.addObserver(
            object : LifecycleObserver {
                // Held in a field so that the instance added at ON_CREATE is the same one removed
                // at ON_DESTROY.
                private val activityLifecycleObserver = object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                    fun onResume() {
                        // Saved state is dropped while the activity is in the foreground and is
                        // written again on the next pause.
                        persistentNavigatorInteractor.removePersistentState(
                            this@PersistentNavigatorDecorator
                        )
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    fun onPause() {
                        persistentNavigatorInteractor.savePersistentState(
                            this@PersistentNavigatorDecorator
                        )
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
                fun onCreate() {
                    activity.lifecycle.addObserver(activityLifecycleObserver)
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    activity.lifecycle.removeObserver(activityLifecycleObserver)
                }
            }
        )
    }

    override fun handleCommand(command: Command): Boolean =
        if (command is Start) {
            // Only Start is looked up; a null result lets the original Start through unchanged.
            val persistentCommand =
                persistentNavigatorInteractor.restorePersistentState(this)

            if (persistentCommand != null) {
                decorated.handleCommand(persistentCommand)
            } else {
                decorated.handleCommand(command)
            }
        } else {
            decorated.handleCommand(command)
        }
}
