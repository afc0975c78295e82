/*
 * Bottom wizard dialog that, on a Start command, makes SolutionsInformationScreen its root and
 * reports the command as handled with the information title.
 */
package velbeno.skysmart.ui.helper.information

import com.github.terrakok.cicerone.Command

import velbeno.navigation.Start
import velbeno.navigation.TransactionHandler
import velbeno.skysmart.common.fragment.WizardNavigationBottomDialog
import velbeno.skysmart.feature.assistant.R

class SolutionsInformationWizardFragment : WizardNavigationBottomDialog() {

    override fun handleCommand(
        transactionHandler: TransactionHandler,
        command: Command,
    ): HandleCommandResult = when (command) {
        is Start -> {
            transactionHandler.setRoot(SolutionsInformationScreen)
            HandleCommandResult.Handled(
                getString(R.string.solutions_information_title),
                true,
            )
        }
        else -> HandleCommandResult.NotHandled
    }

    companion object {
        fun newInstance(): SolutionsInformationWizardFragment = SolutionsInformationWizardFragment()
    }
}
