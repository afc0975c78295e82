/*
 * Action handler that discards every Action it receives.
 */
package velbeno.skysmart.auth.presentation.register.view

import velbeno.skysmart.auth.presentation.register.viewModel.RegisterViewModel.Action

private object PreviewActionHandler : (Action) -> Unit {
    override fun invoke(action: Action) {}
}
