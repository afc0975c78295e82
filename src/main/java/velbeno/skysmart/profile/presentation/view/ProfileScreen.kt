/*
 * Cicerone navigation target for the profile screen.
 */
package velbeno.skysmart.profile.presentation.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object ProfileScreen : FragmentScreen {
    /**
     * Ignores the given factory and creates a new ProfileFragment on each navigation.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = ProfileFragment()
}
