/*
 * Cicerone screen for the not-recognized tips; it ignores the factory and builds a new
 * HelperNotRecognizedFragment each time.
 */
package velbeno.skysmart.ui.helper.result.notRecognized

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object HelperNotRecognizedScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = HelperNotRecognizedFragment()
}
