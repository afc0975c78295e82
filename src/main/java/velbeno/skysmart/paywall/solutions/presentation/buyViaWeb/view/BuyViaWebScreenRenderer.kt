package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import velbeno.skysmart.common.base.viewModel.RenderViewModelScope
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel

// Draws the screen for the current state and handles the view model's one-off events.
internal fun BuyViaWebScreenRenderer(
    fragment: BuyViaWebFragment
): @Composable RenderViewModelScope<BuyViaWebViewModel.Event>.(State<BuyViaWebViewModel.State>) -> Unit =
    { state ->
        fragment.Screen(state.value, ViewActionHandler(fragment))
        HandleEvents { event -> BuyViaWebEventHandler(fragment).handle(event) }
    }
