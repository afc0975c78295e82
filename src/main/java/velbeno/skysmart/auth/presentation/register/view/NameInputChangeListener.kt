/*
 * Adapts the (value, focused) callback shape used by the input listeners into a NameInputChange
 * action, so the name field's edits and focus changes both become RegisterViewModel actions.
 */
package velbeno.skysmart.auth.presentation.register.view

import androidx.compose.ui.text.input.TextFieldValue
import velbeno.skysmart.auth.presentation.register.viewModel.RegisterViewModel.Action

private class NameInputChangeListener(
    private val onAction: (Action) -> Unit
) : (TextFieldValue, Boolean) -> Unit {
    override fun invoke(value: TextFieldValue, isFocused: Boolean) {
        onAction(Action.NameInputChange(value, isFocused))
    }
}
