/*
 * Wraps a fragment that already exists as a producer function; every call returns that same
 * fragment instance.
 */
package velbeno.skysmart.paywall.solutions.presentation.subscription.view

import androidx.fragment.app.Fragment

class CoreViewModelFragmentProvider(
    private val viewModelsFragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = viewModelsFragment
}
