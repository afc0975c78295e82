/*
 * Keyboard action callback that moves focus to the next focusable element below when an IME action
 * fires, ignoring the scope argument.
 */
package velbeno.skysmart.auth.presentation.register.view

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class EmailFocusDownAction(
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope): Unit {
        focusManager.moveFocus(FocusDirection.Down)
    }
}
