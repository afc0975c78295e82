/*
 * Hides the view of the fragment beneath a dialog fragment two seconds after the dialog's view is
 * created, and shows it again when that view is destroyed. An observer on each view lifecycle
 * finds the target fragment and posts the delayed hide to a main-thread handler.
 */
package velbeno.skysmart.common

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import velbeno.navigation.tools.enumerateFragmentTree

private const val HIDE_PREVIOUS_FRAGMENT_DELAY_MS = 2000L

fun DialogFragment.hidePreviousFragmentView() {
    // Observing with the dialog as owner adds a fresh observer for every view the dialog creates.
    viewLifecycleOwnerLiveData.observe(this) { lifecycleOwner: LifecycleOwner ->
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            private val handler = Handler(Looper.getMainLooper())
            private var previousFragment: Fragment? = null

            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            private fun onCreateView() {
                // The target is chosen once, at view creation, so a fragment added later is not
                // hidden.
                previousFragment = findPreviousFragment()
                handler.postDelayed(
                    {
                        previousFragment?.view?.let { view ->
                            view.visibility = View.INVISIBLE
                        }
                    },
                    HIDE_PREVIOUS_FRAGMENT_DELAY_MS
                )
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            private fun onDestroyView() {
                // Cancels a pending hide so it cannot fire after the dialog's view is gone.
                handler.removeCallbacksAndMessages(null)
                previousFragment?.view?.let { view ->
                    view.visibility = View.VISIBLE
                }
            }

            private fun findPreviousFragment(): Fragment? {
                // Skips the dialog itself and any fragment that is hidden, not added or has no
                // view.
                val isValidCandidate: (Fragment) -> Boolean = { fragment ->
                    fragment != this@hidePreviousFragmentView
                            && fragment.view != null
                            && !fragment.isHidden
                            && fragment.isAdded
                }
                // A dialog nested in a fragment searches that parent's tree; otherwise the search
                // runs through the manager that holds the dialog.
                parentFragment?.let { parent ->
                    return parent.enumerateFragmentTree(isValidCandidate)
                        .firstOrNull()
                }
                return parentFragmentManager.enumerateFragmentTree(isValidCandidate)
                    .firstOrNull()
            }
        })
    }
}
