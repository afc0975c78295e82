/*
 * Handles one-off events from the subscription view model on the fragment. A snackbar event is
 * shown with its own message, icon and duration. A purchase error opens a dialog whose repeat
 * button sends the Repeat action back to the view model.
 */
package velbeno.skysmart.paywall.solutions.presentation.subscription.view

import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.CoroutineScope

import velbeno.skysmart.paywall.solutions.R
import velbeno.skysmart.paywall.solutions.presentation.subscription.viewModel.SolutionsPaywallSubscriptionViewModel
import velbeno.skysmart.ui.main.showSnackbarMessage

internal class OnCreateViewEventSuspendLambda(
    private val fragment: SolutionsPaywallSubscriptionFragment,
) : suspend (CoroutineScope, SolutionsPaywallSubscriptionViewModel.Event) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, event: SolutionsPaywallSubscriptionViewModel.Event) {
        // Events other than these two are ignored.
        when (event) {
            is SolutionsPaywallSubscriptionViewModel.Event.ShowSnackbar -> {
                fragment.showSnackbarMessage(
                    message = event.message,
                    iconId = event.iconId,
                    duration = event.duration
                )
            }

            SolutionsPaywallSubscriptionViewModel.Event.PurchaseErrorDialog -> {
                // The dialog is built on the fragment's context, so this branch needs the fragment
                // attached. The cancel button only closes the dialog and sends no action.
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(R.string.paywall_solutions_purchase_error)
                    .setPositiveButton(R.string.paywall_solutions_repeat) { _, _ ->
                        fragment.viewModel.onAction(SolutionsPaywallSubscriptionViewModel.Action.Repeat)
                    }
                    .setNegativeButton(R.string.paywall_solutions_cancel) { _, _ -> }
                    .show()
            }

            else -> Unit
        }
    }
}
