/*
 * A navigation screen that builds the rating fragment for the given solutions mode, so a Cicerone
 * router can open it as a value.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.skysmart.data.domain.SolutionsMode

class HelperRatingScreen(val solutionsMode: SolutionsMode) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return HelperRatingFragment.newInstance(solutionsMode)
    }
}
