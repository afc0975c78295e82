/*
 * Routes navigation commands inside the account flow's bottom-sheet wizard dialog. Back pops the
 * fragment back stack, Start opens the account screen without a transition, and the edit-account
 * command pushes the edit screen. Any other command is reported as not handled so it can go
 * elsewhere. After each handled command, the fragment now on top decides the dialog's title and
 * whether its navigation back button is shown.
 */
package velbeno.skysmart.ui.main.flow.account

import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import velbeno.navigation.FragmentTransition
import velbeno.navigation.Start
import velbeno.navigation.TransactionHandler
import velbeno.skysmart.common.fragment.WizardNavigationBottomDialog
import velbeno.skysmart.feature.account.R
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountFragment
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountScreen

class AccountNavigationDialog : WizardNavigationBottomDialog() {
    override fun handleCommand(
        transactionHandler: TransactionHandler,
        command: Command
    ): HandleCommandResult {
        if (command is Back) {
            // A false result means nothing could be popped, so Back is passed on as not handled
            // instead of changing the title.
            return if (transactionHandler.popBackStack()) {
                // The !! relies on a fragment still being on top after a successful pop.
                val fragment = transactionHandler.top!!
                calculateHandlingResult(fragment)
            } else {
                HandleCommandResult.NotHandled
            }
        }

        when (command) {
            is Start -> transactionHandler.pushFragment(AccountScreen,
                transition = FragmentTransition.TRANSIT_NONE)
            is AccountCommands.OnEditAccountClicked -> transactionHandler.pushFragment(
                EditAccountScreen(false))
            else -> return HandleCommandResult.NotHandled
        }

        val fragment = transactionHandler.top!!
        return calculateHandlingResult(fragment)
    }

    private fun calculateHandlingResult(fragment: Fragment): HandleCommandResult.Handled {
        val title: String
        val showNavigationBackButton: Boolean
        // Any top fragment other than these two screens throws IllegalStateException, so a new
        // screen pushed from handleCommand must also get a branch here.
        when (fragment) {
            is AccountFragment -> {
                showNavigationBackButton = true
                title = requireContext().getString(R.string.profile)
            }
            is EditAccountFragment -> {
                showNavigationBackButton = false
                title = requireContext().getString(R.string.profile_edit)
            }
            else -> error("Unknown screen")
        }
        return HandleCommandResult.Handled(title, showNavigationBackButton)
    }
}
