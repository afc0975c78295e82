/*
 * Lays out the whole screen as a full-size column painted with backgroundColor. It shows one
 * composable for the current view model state and passes the same onAction callback down, so each
 * state's controls can report user actions.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel.State

/**
 * Stateless: it only reads the given state and forwards clicks through onAction.
 */
@Composable
internal fun BuyViaWebFragment.BuyViaWebScreenContent(
    state: BuyViaWebViewModel.State,
    onAction: (BuyViaWebViewModel.Action) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Error, Loading and Ok each fill the column. Any other State draws nothing, which leaves
        // just the background.
        when (state) {
            is State.Error -> StateError(onAction, modifier = Modifier.fillMaxSize())
            is State.Loading -> StateLoading(onAction, modifier = Modifier.fillMaxSize())
            is State.Ok -> StateOk(state, onAction, modifier = Modifier.fillMaxSize())
            else -> Unit
        }
    }
}
