/*
 * Wraps an action callback as a no-argument click handler that sends Action.Enter on every call.
 */
package velbeno.skysmart.auth.presentation.register.view

import velbeno.skysmart.auth.presentation.register.viewModel.RegisterViewModel.Action

private class EnterClickListener(
    private val onAction: (Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(Action.Enter)
    }
}
