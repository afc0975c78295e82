/*
 * Keyboard action callback that hides the software keyboard when an IME action fires; if no
 * controller was available, the safe call makes it do nothing.
 */
package velbeno.skysmart.auth.presentation.register.view

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(ExperimentalComposeUiApi::class)
internal class HideKeyboardAction(
    private val softwareKeyboardController: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope): Unit {
        softwareKeyboardController?.hide()
    }
}
