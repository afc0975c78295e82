/*
 * Navigation screen whose createFragment returns a new RegistrationFragment on each call and does
 * not use the given factory.
 */
package velbeno.skysmart.ui.auth.registration

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object RegistrationScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return RegistrationFragment()
    }
}
