/*
 * Screen key whose createFragment builds a new intro fragment each time the Cicerone router opens
 * it.
 */
package velbeno.skysmart.ui.helper.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object HelperIntroScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return HelperIntroFragment()
    }
}
