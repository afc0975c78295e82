package velbeno.words.auth.ui.auth.login

/**
 * The user asked to create an account: the host app's leadgen screen opens.
 */
object OpenLeadgen : AuthLoginOutCmd()
