/*
 * Defers registering an activity-result contract with an ActivityResultRegistry until the owner's
 * lifecycle reaches ON_CREATE, then launches through the launcher it gets back. Subclasses supply
 * the contract and the registry key, and each result goes to the constructor's callback.
 */
package velbeno.navigation.tools

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

abstract class OnActivityResultObserver<TArg, TResult>(
        private val lifecycleOwner: LifecycleOwner,
        private val registry: ActivityResultRegistry,
        private val onActivityResult: (TResult) -> Unit
) {
    /**
     * Assigned only in the ON_CREATE handler, so launching earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<TArg>

    init {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                // Passing lifecycleOwner lets the registry drop this registration when the owner
                // is destroyed.
                activityResultLauncher = registry.register(
                    key,
                    lifecycleOwner,
                    activityResultContract
                ) { result -> onActivityResult(result) }
            }
        })
    }

    fun launchActivityForResult(arg: TArg) {
        activityResultLauncher.launch(arg)
    }

    protected abstract val activityResultContract: ActivityResultContract<TArg, TResult>

    /**
     * Read when ON_CREATE fires, not at construction.
     */
    protected abstract val key: String
}
