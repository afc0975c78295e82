/*
 * Draws the registration screen within a view model render scope and reacts to its one-off events.
 * The current state is read from the given State and drawn by the fragment's Screen. User actions
 * from the screen go to the fragment's view model. Events from HandleEvents either show a snackbar
 * through the fragment or dismiss the keyboard.
 */
package velbeno.skysmart.auth.presentation.register.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import velbeno.skysmart.auth.presentation.register.viewModel.RegisterViewModel
import velbeno.skysmart.common.base.viewModel.RenderViewModelScope
import velbeno.skysmart.ui.main.showSnackbarMessage

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun RenderViewModelScope<RegisterViewModel.Event>.RenderScreenContent(
    fragment: RegisterFragment,
    screenState: State<RegisterViewModel.State>
) {
    // Reading through the delegate ties this composable to the state, so it recomposes when the
    // state changes.
    val state by screenState
    fragment.Screen(
        state,
        { action -> fragment.viewModel.onAction(action) }
    )
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    HandleEvents { event ->
        when (event) {
            is RegisterViewModel.Event.ShowSnackbar -> {
                fragment.showSnackbarMessage(
                    message = event.message,
                    iconId = event.iconId,
                    duration = event.duration
                )
            }
            RegisterViewModel.Event.HideKeyboard -> {
                // Clearing focus first means no field stays focused; a null keyboard controller
                // skips only the hide step.
                focusManager.clearFocus()
                softwareKeyboardController?.hide()
            }
        }
    }
}
