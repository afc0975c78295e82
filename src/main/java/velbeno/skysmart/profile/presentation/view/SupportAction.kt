package velbeno.skysmart.profile.presentation.view

import velbeno.skysmart.profile.presentation.viewmodel.ProfileViewModel

/**
 * Forwards ProfileViewModel.Action.Support to the supplied action handler each time this callback
 * is invoked.
 */
private class SupportAction(
    private val onAction: (ProfileViewModel.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(ProfileViewModel.Action.Support)
    }
}
