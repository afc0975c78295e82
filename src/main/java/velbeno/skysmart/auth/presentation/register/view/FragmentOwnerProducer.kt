/*
 * Producer lambda that returns the same wrapped fragment on every call.
 */
package velbeno.skysmart.auth.presentation.register.view

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
