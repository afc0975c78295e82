/*
 * Builds the Cicerone screen for the report-error step. It creates a SolutionsReportErrorFragment
 * and stores the Parcelable Args in its arguments. The wizard screen and the wizard fragment pass
 * this same Args type along to reach it.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.parcelize.Parcelize
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel

internal data class SolutionsReportErrorScreen(val args: Args) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        SolutionsReportErrorFragment().also {
            it.arguments = Bundle().apply {
                // The value goes under the "args" key, the same key that the wizard screen writes
                // and the wizard fragment reads.
                putParcelable("args", args)
            }
        }

    @Parcelize
    data class Args(
        val userId: String,
        val tab: SolutionsMode,
        val task: SolutionsFoundTaskUiModel,
        val title: Int? = null,
        val successMessage: Int = R.string.solutions_report_error_success,
        val successIcon: Int = R.drawable.ic_smile_green
    ) : Parcelable
}
