/*
 * Adapts a text field's change callback into a view model action: each new value and the field's
 * focus flag are wrapped in EmailInputChange and passed to onAction.
 */
package velbeno.skysmart.auth.presentation.register.view

import androidx.compose.ui.text.input.TextFieldValue
import velbeno.skysmart.auth.presentation.register.viewModel.RegisterViewModel

internal class EmailInputChangeHandler(
    private val onAction: (RegisterViewModel.Action) -> Unit
) : (TextFieldValue, Boolean) -> Unit {
    override fun invoke(
        newValue: TextFieldValue,
        isFocused: Boolean
    ): Unit {
        val action = RegisterViewModel.Action.EmailInputChange(newValue, isFocused)
        onAction(action)
    }
}
