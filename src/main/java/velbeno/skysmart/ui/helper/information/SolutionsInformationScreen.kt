/*
 * Cicerone screen that builds a new SolutionsInformationFragment on each call and does not use the
 * supplied FragmentFactory.
 */
package velbeno.skysmart.ui.helper.information

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

object SolutionsInformationScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        SolutionsInformationFragment.newInstance()
}
