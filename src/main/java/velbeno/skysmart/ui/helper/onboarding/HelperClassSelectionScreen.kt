/*
 * Screen key for the Cicerone router that opens the class selection onboarding step; each
 * createFragment call builds a new fragment instance.
 */
package velbeno.skysmart.ui.helper.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object HelperClassSelectionScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return HelperOnboardingClassSelectionFragment()
    }
}
