package velbeno.words.auth.ui.auth.password

/**
 * Opens the password reset for the login; maskedEmail is the address the reset link goes to, as
 * the server shows it.
 */
data class ForgotPasswordOutCmd(
    val email: String,
    val maskedEmail: String
) : AuthPasswordOutCmd()
