/*
 * Cicerone screen that builds a new TrainingMainFragment on each createFragment call, ignoring the
 * passed FragmentFactory; TrainingNavigator sets it as root.
 */
package velbeno.skysmart.ui.training

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

object TrainingMainScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return TrainingMainFragment()
    }
}
