/*
 * Forwards each text edit to the shared (value, focused) callback, along with the input's focus
 * flag.
 */
package velbeno.skysmart.auth.presentation.register.view

import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

private class InputValueChangeListener(
    private val onValueChange: (TextFieldValue, Boolean) -> Unit,
    private val isFocusedState: State<Boolean>
) : (TextFieldValue) -> Unit {
    override fun invoke(update: TextFieldValue) {
        // The State is read on every call, so the focus flag sent is current, not the one from
        // construction.
        onValueChange(
            update,
            isFocusedState.value
        )
    }
}
