/*
 * Cicerone screen that produces a new HelperOnboardingFragment on each createFragment call and
 * ignores the factory argument.
 */
package velbeno.skysmart.ui.helper.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object HelperOnboardingScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        HelperOnboardingFragment()
}
