/*
 * Cicerone navigation screen for the helper main view; each createFragment call builds a new
 * HelperMainFragment and ignores the factory.
 */
package velbeno.skysmart.ui.helper.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object HelperMainScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = HelperMainFragment()
}
