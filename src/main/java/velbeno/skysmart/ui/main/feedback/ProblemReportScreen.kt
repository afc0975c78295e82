/*
 * Cicerone fragment screen that ignores the supplied FragmentFactory and creates a fresh
 * ProblemReportDialogFragment on every call.
 */
package velbeno.skysmart.ui.main.feedback

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object ProblemReportScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return ProblemReportDialogFragment.newInstance()
    }
}
