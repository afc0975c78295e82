/*
 * Hosts the missing-book screen inside a wizard bottom dialog. The screen class below builds the
 * dialog and stores its Args in the fragment's argument bundle. When the dialog's navigation
 * receives a Start command, it reads those Args back and pushes the missing-book screen as the
 * first page.
 */
package velbeno.skysmart.solutions.ui.bookMissing

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.navigation.Start
import velbeno.navigation.TransactionHandler
import velbeno.skysmart.common.fragment.WizardNavigationBottomDialog
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.main.SnackbarDisplayWidget

private const val ARGS = "args"

internal class SolutionsBookMissingWizardDialog : WizardNavigationBottomDialog(), SnackbarDisplayWidget {
    override fun handleCommand(
        transactionHandler: TransactionHandler,
        command: Command
    ): HandleCommandResult {
        return when (command) {
            is Start -> {
                // The Args must have been stored by createFragment, so a dialog created any other
                // way throws here.
                val args = requireArguments().getParcelable<SolutionsBookMissingScreen.Args>(ARGS)!!
                transactionHandler.pushFragment(SolutionsBookMissingScreen(args))
                HandleCommandResult.Handled(resources.getString(R.string.solutions_my_book_is_missing), true)
            }
            else -> HandleCommandResult.NotHandled
        }
    }
}

data class SolutionsBookMissingWizardDialogScreen(
    val args: SolutionsBookMissingScreen.Args
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        SolutionsBookMissingWizardDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ARGS, args)
            }
        }
}
