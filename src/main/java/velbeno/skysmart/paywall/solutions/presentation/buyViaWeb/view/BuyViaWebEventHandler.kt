/*
 * Turns one-off view model events into UI on the fragment that owns them. A snackbar event is
 * passed through with its message, icon and duration. The purchase-error event opens a dialog
 * whose retry button sends Action.Repeat back to the fragment's view model.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import androidx.appcompat.app.AlertDialog
import velbeno.skysmart.paywall.solutions.R
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel.Action
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel.Event
import velbeno.skysmart.ui.main.showSnackbarMessage

internal class BuyViaWebEventHandler(private val fragment: BuyViaWebFragment) {
    suspend fun handle(event: Event) {
        when (event) {
            is Event.ShowSnackbar -> fragment.showSnackbarMessage(
                message = event.message,
                iconId = event.iconId,
                duration = event.duration
            )

            // The cancel button has an empty listener, so the dialog just closes and no action is
            // sent.
            Event.PurchaseErrorDialog -> {

                // requireContext throws if the fragment is detached, so events must only be
                // handled while it is attached.
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(R.string.paywall_solutions_purchase_error)
                    .setPositiveButton(R.string.paywall_solutions_repeat) { _, _ ->
                        fragment.viewModel.onAction(Action.Repeat)
                    }
                    .setNegativeButton(R.string.paywall_solutions_cancel) { _, _ -> }
                    .show()
            }
        }
    }
}
