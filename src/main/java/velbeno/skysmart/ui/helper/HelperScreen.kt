/*
 * Cicerone screen that creates a new HelperWizardFragment each time it is opened.
 */
package velbeno.skysmart.ui.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object HelperScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return HelperWizardFragment()
    }
}
