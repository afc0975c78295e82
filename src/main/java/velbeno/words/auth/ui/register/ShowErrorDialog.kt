package velbeno.words.auth.ui.register

/**
 * An account with this login already exists; the dialog offers to log in with it.
 */
data class ShowErrorDialog(val email: String) : EmailRegisterOutCmd()
