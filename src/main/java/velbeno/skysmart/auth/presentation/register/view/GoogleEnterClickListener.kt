/*
 * Wraps an action callback as a no-argument click handler that sends Action.GoogleEnter on every
 * call.
 */
package velbeno.skysmart.auth.presentation.register.view

import velbeno.skysmart.auth.presentation.register.viewModel.RegisterViewModel.Action

private class GoogleEnterClickListener(
    private val onIntent: (Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        onIntent(Action.GoogleEnter)
    }
}
