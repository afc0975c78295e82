/*
 * A wizard dialog that handles the Start command by reading Args from its own arguments. It makes
 * the report-error screen the root of its navigation and reports the command as handled with a
 * localized title.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import com.github.terrakok.cicerone.Command
import velbeno.navigation.Start
import velbeno.navigation.TransactionHandler
import velbeno.skysmart.common.fragment.WizardNavigationBottomDialog
import velbeno.skysmart.feature.assistant.R

class SolutionsReportWizardFragment : WizardNavigationBottomDialog() {
    override fun handleCommand(
        transactionHandler: TransactionHandler,
        command: Command
    ): HandleCommandResult = when (command) {
        is Start -> {
            // This throws if "args" is missing, so the fragment should be created through
            // SolutionsReportWizardScreen.
            val args: SolutionsReportErrorScreen.Args = requireArguments().getParcelable("args")!!

            transactionHandler.setRoot(SolutionsReportErrorScreen(args))

            HandleCommandResult.Handled(getString(R.string.solutions_report_error), true)
        }
        else -> HandleCommandResult.NotHandled
    }

    companion object {
        fun newInstance() = SolutionsReportWizardFragment()
    }
}
