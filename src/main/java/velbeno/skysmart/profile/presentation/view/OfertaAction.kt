/*
 * Forwards ProfileViewModel.Action.Oferta to the supplied action handler each time this callback
 * is invoked.
 */
package velbeno.skysmart.profile.presentation.view

import velbeno.skysmart.profile.presentation.viewmodel.ProfileViewModel

private class OfertaAction(
    private val onAction: (ProfileViewModel.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(ProfileViewModel.Action.Oferta)
    }
}
