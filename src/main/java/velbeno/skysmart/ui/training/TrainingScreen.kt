/*
 * Cicerone screen that creates a new TrainingWizardFragment on each call and ignores the given
 * FragmentFactory.
 */
package velbeno.skysmart.ui.training

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

object TrainingScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return TrainingWizardFragment()
    }
}
