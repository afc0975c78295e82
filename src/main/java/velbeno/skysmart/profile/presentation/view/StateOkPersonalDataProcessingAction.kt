/*
 * Adapts onAction into a no-argument callback that sends Action.PersonalDataProcessing each time
 * it is invoked.
 */
package velbeno.skysmart.profile.presentation.view

import velbeno.skysmart.profile.presentation.viewmodel.ProfileViewModel

class StateOkPersonalDataProcessingAction(
    private val onAction: (ProfileViewModel.Action) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onAction(ProfileViewModel.Action.PersonalDataProcessing)
    }
}
