/*
 * Cicerone screen that builds a new SolutionsFindByNumberTaskListFragment on each call, without
 * using the given FragmentFactory.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object HelperFindByNumberTaskListScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SolutionsFindByNumberTaskListFragment()
    }
}
