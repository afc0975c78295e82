/*
 * Cicerone fragment screen that creates a new RegisterFragment on each createFragment call and
 * ignores the given factory.
 */
package velbeno.skysmart.auth.presentation.register.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object RegisterScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = RegisterFragment()
}
