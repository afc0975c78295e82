/*
 * Cicerone fragment screen whose createFragment ignores the factory and returns a new
 * MainFlowTabFragment on every call.
 */
package velbeno.skysmart.ui.main.flow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

class MainFlowScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = MainFlowTabFragment()
}
