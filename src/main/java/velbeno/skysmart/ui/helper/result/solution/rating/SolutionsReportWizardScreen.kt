/*
 * A Cicerone screen that opens the report wizard. It stores Args under "args" so that the wizard's
 * Start handling can pass them on to the report-error screen.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

internal data class SolutionsReportWizardScreen(
    val args: SolutionsReportErrorScreen.Args
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SolutionsReportWizardFragment.newInstance().also {
            it.arguments = Bundle().apply {
                putParcelable("args", args)
            }
        }
    }
}
