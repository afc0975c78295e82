/*
 * Calls the keyboard-visibility callback held in a State, reading it at call time so a
 * long-running caller reaches the latest lambda.
 */
package velbeno.skysmart.auth.presentation.register.view

import androidx.compose.runtime.State

private suspend fun notifyKeyboardVisibleChange(
    isKeyboardVisible: Boolean,
    onKeyboardVisibleChangeUpdatedDelegate: State<suspend (Boolean) -> Unit>
) {
    onKeyboardVisibleChangeUpdatedDelegate.value(isKeyboardVisible)
}
