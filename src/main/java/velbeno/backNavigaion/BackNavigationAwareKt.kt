/*
 * Sends a back press down the fragment tree before the owner handles it, so child fragments get
 * the first chance and the owning activity's or fragment's handleBack runs only if no child
 * consumed the press. Visible fragments are considered; a BackNavigationAware fragment whose
 * onDispatchBack returns true ends the whole walk with the press counted as handled.
 */
package velbeno.backNavigaion

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import velbeno.navigation.tools.enumerateFragmentTree

fun <TFragment> TFragment.dispatchBack(): Boolean where TFragment : Fragment, TFragment : BackNavigationAware =
    dispatchBack(aware = this, fragmentManager = childFragmentManager)

fun <TActivity> TActivity.dispatchBack(): Boolean where TActivity : FragmentActivity, TActivity : BackNavigationAware =
    dispatchBack(aware = this, fragmentManager = supportFragmentManager)

/**
 * Because of the short-circuit ||, aware.handleBack() is called only when dispatchBackToChildren
 * returned false.
 */
private fun dispatchBack(aware: BackNavigationAware, fragmentManager: FragmentManager): Boolean =
    dispatchBackToChildren(fragmentManager) || aware.handleBack()


private fun dispatchBackToChildren(fragmentManager: FragmentManager): Boolean {
    try {
        return fragmentManager.enumerateFragmentTree { fragment ->
            if (!fragment.isVisible) {
                // Skip invisible fragments
                false
            } else if (fragment is BackNavigationAware) {
                // Throwing from inside the lambda ends the whole walk at once, and the catch below
                // turns it into true.
                if (fragment.onDispatchBack().not()) {
                    true
                } else {
                    // Stop dispatching; the back is treated as handled.
                    throw DispatchBackInterrupted
                }
            } else {
                true
            }
        }.any { fragment ->
            when (fragment) {
                is BackNavigationAware -> {
                    // any stops at the first fragment that returns true, so later fragments are
                    // not asked.
                    fragment.handleBack()
                }

                else -> {
                    // A fragment without its own handler consumes the press only by popping its
                    // child back stack.
                    fragment.childFragmentManager.run {
                        if (backStackEntryCount > 0) {
                            popBackStackImmediate()
                            // The pop consumed the back press, so dispatch stops here.
                            true
                        } else {
                            false
                        }
                    }
                }
            }
        }
    } catch (interrupted: DispatchBackInterrupted) {
        return true
    }
}
