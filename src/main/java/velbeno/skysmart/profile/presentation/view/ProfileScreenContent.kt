/*
 * Renders the profile screen from view-model state and handles one-off view-model events. Each
 * user action from the screen goes to the fragment's view model. An event either shows a snackbar,
 * shows a logout confirmation dialog, or asks the screen to reload its widgets through a shared
 * flow.
 */
package velbeno.skysmart.profile.presentation.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

import velbeno.skysmart.common.base.viewModel.RenderViewModelScope
import velbeno.skysmart.profile.presentation.viewmodel.ProfileViewModel
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.showAlert

@Composable
internal fun RenderViewModelScope<ProfileViewModel.Event>.ProfileScreenContent(
    fragment: ProfileFragment,
    state: State<ProfileViewModel.State>,
) {
    // With a replay of 1, an extra buffer of 1 and DROP_OLDEST, emit never suspends, and a
    // collector that starts late still gets the latest request.
    val reloadWidgets = remember { MutableSharedFlow<Unit>(1, 1, BufferOverflow.DROP_OLDEST) }
    // Sorted once and remembered, so the widget order stays fixed across recompositions.
    val widgets = remember { fragment.profileWidgetProviders.sortedBy { it.order } }
    fragment.Screen(state.value, { action -> fragment.viewModel.onAction(action) }, widgets, reloadWidgets, fragment.viewModel.router)
    HandleEvents { event ->
        when (event) {
            is ProfileViewModel.Event.ShowSnackbar -> {
                fragment.showSnackbarMessage(event.message, event.iconId, duration = event.duration)
            }
            is ProfileViewModel.Event.ShowLogoutDialog -> {
                fragment.showAlert {
                    title(event.title)
                    positive(buildButton(event.positive) {
                        // Logout goes ahead only when this positive button is clicked.
                        clickListener = { fragment.viewModel.onAction(ProfileViewModel.Action.LogoutConfirmed) }
                    })
                    negative(buildButton(event.negative))
                }
            }
            ProfileViewModel.Event.RefreshWidgets -> reloadWidgets.emit(Unit)
        }
    }
}
