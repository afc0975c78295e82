/*
 * Forwards ProfileViewModel.Action.LogoutClicked to the supplied action handler each time this
 * no-argument callback is invoked.
 */
package velbeno.skysmart.profile.presentation.view

import velbeno.skysmart.profile.presentation.viewmodel.ProfileViewModel

private class LogoutClickedAction(
    private val onAction: (ProfileViewModel.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(ProfileViewModel.Action.LogoutClicked)
    }
}
