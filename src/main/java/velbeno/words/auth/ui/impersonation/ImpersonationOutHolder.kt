package velbeno.words.auth.ui.impersonation

import velbeno.words.core.domain.StartAppInteractor

class ImpersonationOutHolder(
    private val startAppInteractor: StartAppInteractor
) {

    /**
     * Finishing hands control to the app start flow, which opens the screen the account state
     * calls for.
     */
    val out: (ImpersonalizationOutCmd) -> Unit = {
        when (it) {
            is FinishImpersonationOutCmd -> startAppInteractor.handleStart()
        }
    }
}
