/*
 * Finds navigation containers in the fragment tree and binds a container's Router and Navigator to
 * its lifecycle. bindNavigation looks up the Router by a UUID kept in saved state, so one Router
 * instance outlives recreation. A lifecycle observer then saves and restores state on create. It
 * attaches the navigator to the router's command buffer only between resume and pause, and drops
 * the Router when the owner goes away for good.
 */
@file:JvmName("NavigationContainerKt")

package velbeno.navigation

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.savedstate.SavedStateRegistryOwner
import java.util.UUID
import velbeno.navigation.tools.enumerateFragmentTree

private const val ROUTER_UUID_KEY = "NAVIGATION_CONTAINER_ROUTER_UUID_KEY"
private const val SAVED_STATE_PROVIDER_KEY = "NAVIGATION_CONTAINER_SAVED_STATE_PROVIDER_KEY"
private const val NAVIGATOR_SAVED_STATE_KEY = "NAVIGATION_CONTAINER_NAVIGATOR_SAVED_STATE_KEY"
private const val ROUTER_SAVED_STATE_KEY = "NAVIGATION_CONTAINER_ROUTER_SAVED_STATE_KEY"
/**
 * Key under which the saved-state registry's provider bundles sit inside savedInstanceState.
 * Reading it directly lets bindNavigation get its state before ON_CREATE.
 */
private const val SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"


/**
 * Process-wide map from UUID to Router. Entries are added in bindNavigation and removed only by
 * its onDestroy check.
 */
private val routerHolder = mutableMapOf<String, Router>()

/**
 * @return сам фрагмент, если он [NavigationContainer], иначе ближайший родительский контейнер
 */
fun Fragment.findContainer(): NavigationContainer =
    if (this is NavigationContainer) this else container

/**
 * @return первый видимый и добавленный [NavigationContainer] в дереве фрагментов
 */
fun FragmentManager.findTopContainer(): NavigationContainer? =
    enumerateFragmentTree { it.view != null && !it.isHidden && it.isAdded }
        .filterIsInstance<NavigationContainer>()
        .firstOrNull()

/**
 * Ближайший родительский [NavigationContainer]; если родительских фрагментов нет - активити.
 */
val Fragment.container: NavigationContainer
    get() = when (val parent = parentFragment) {
        // With no container ancestor the activity is used: requireActivity throws if the fragment
        // is detached, and the cast throws if the activity is not a container.
        null -> requireActivity() as NavigationContainer
        is NavigationContainer -> parent
        else -> parent.container
    }

/**
 * [container] in the call form the fragments use: `getContainer()` on themselves, or
 * `getContainer(fragment)`.
 */
@JvmName("getContainerOf")
fun Fragment.getContainer(): NavigationContainer = container

@JvmName("getContainerOfFragment")
fun getContainer(fragment: Fragment): NavigationContainer = fragment.container

/**
 * Инициализация [Router] and [Navigator].
 *
 * Saving state and [onDestroy] of [Activity] and [Fragment] tied to the components lifecycle.
 */
fun <T> T.bindNavigation(savedInstanceState: Bundle?) where
        T : NavigationContainer,
        T : LifecycleOwner,
        T : SavedStateRegistryOwner {

    // Null on first creation, which leads to a fresh UUID and a new Router.
    val state = savedInstanceState?.let {
        (it.getBundle(SAVED_COMPONENTS_KEY)
            ?.getBundle(SAVED_STATE_PROVIDER_KEY))
    }

    // Router survives recreation: it is looked up by the UUID saved in state
    val routerUuid = state?.getString(ROUTER_UUID_KEY) ?: UUID.randomUUID().toString()

    // For a restored UUID, getOrPut returns the same Router; createRouter runs only when none is
    // stored.
    router = routerHolder.getOrPut(routerUuid) { createRouter() }
    // Unlike the Router, a new Navigator is created on every call.
    navigator = createNavigator()

    lifecycle.addObserver(object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        private fun onCreate() {
            // Clears the registry's restored copy for this key, which state already holds.
            savedStateRegistry
                .consumeRestoredStateForKey(SAVED_STATE_PROVIDER_KEY)

            // Called when the owner saves state; the stored UUID lets the next instance find this
            // Router.
            savedStateRegistry
                .registerSavedStateProvider(SAVED_STATE_PROVIDER_KEY) {
                    Bundle().apply {
                        putParcelable(NAVIGATOR_SAVED_STATE_KEY, navigator.saveState())
                        putParcelable(ROUTER_SAVED_STATE_KEY, router.saveState())
                        putString(ROUTER_UUID_KEY, routerUuid)
                    }
                }

            // Both receive null on first creation.
            navigator.restoreState(state?.getParcelable(NAVIGATOR_SAVED_STATE_KEY))
            router.restoreState(state?.getParcelable(ROUTER_SAVED_STATE_KEY))
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        private fun onResume() {
            // Only a resumed owner's navigator is attached to the shared buffer.
            router.commandBuffer.navigator = navigator
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        private fun onPause() {
            router.commandBuffer.navigator = null
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        private fun onDestroy() {
            // On rotation the activity is not finishing and a fragment's state is saved, so the
            // Router stays. When the activity finishes, or a fragment is removed without a state
            // save, the entry is dropped.
            if (
                if (this@bindNavigation is Fragment) !isStateSaved || activity?.isFinishing == true
                else (this@bindNavigation as Activity).isFinishing
            ){
                routerHolder.remove(routerUuid)
            }
        }

    })
}
