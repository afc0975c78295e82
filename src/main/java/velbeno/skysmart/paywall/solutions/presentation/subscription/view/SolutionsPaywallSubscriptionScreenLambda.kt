/*
 * Draws the subscription paywall for one given state. A full-size column filled with the
 * fragment's background colour holds the fragment's content for the Ok, Error or Loading state.
 * The action callback is passed down so each state's content can report user input, and only the
 * Ok content also receives the state itself.
 */
package velbeno.skysmart.paywall.solutions.presentation.subscription.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import velbeno.skysmart.paywall.solutions.presentation.subscription.viewModel.SolutionsPaywallSubscriptionViewModel

internal class SolutionsPaywallSubscriptionScreenLambda(
    private val fragment: SolutionsPaywallSubscriptionFragment,
    private val state: SolutionsPaywallSubscriptionViewModel.State,
    private val onAction: (SolutionsPaywallSubscriptionViewModel.Action) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(Modifier.fillMaxSize().background(fragment.backgroundColor)) {
            // Any other state leaves the column empty but still painted with the background.
            when (state) {
                is SolutionsPaywallSubscriptionViewModel.State.Ok -> fragment.StateOk(state, onAction, Modifier.fillMaxSize())
                is SolutionsPaywallSubscriptionViewModel.State.Error -> fragment.StateError(onAction, Modifier.fillMaxSize())
                is SolutionsPaywallSubscriptionViewModel.State.Loading -> fragment.StateLoading(
                    onAction,
                    Modifier.fillMaxSize()
                )

                else -> Unit
            }
        }
    }
}
