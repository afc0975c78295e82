package velbeno.words.auth.ui.impersonation

/**
 * The impersonation step is over (an account was chosen, or the user logged out).
 */
object FinishImpersonationOutCmd : ImpersonalizationOutCmd()
