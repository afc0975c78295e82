/*
 * Returns the same wrapped fragment on every call, as a Fragment producer.
 */
package velbeno.skysmart.profile.presentation.view

import androidx.fragment.app.Fragment

private class OwnerFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
