/*
 * Forwards an input's focus changes to the shared (value, focused) callback, pairing the new focus
 * flag with the input state's current text value.
 */
package velbeno.skysmart.auth.presentation.register.view

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue
import velbeno.skysmart.auth.presentation.register.viewModel.RegisterViewModel

/**
 * Обработчик изменения фокуса от инпута
 */
private class InputFocusChangeListener(
    private val onValueChange: (TextFieldValue, Boolean) -> Unit,
    private val inputState: RegisterViewModel.State.Input
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // The value is read from the state object captured at construction, not from the focus
        // event.
        onValueChange(
            inputState.value,
            focusState.isFocused
        )
    }
}
