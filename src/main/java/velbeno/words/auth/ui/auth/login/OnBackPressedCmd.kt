package velbeno.words.auth.ui.auth.login

/**
 * Back was pressed on the login screen.
 */
object OnBackPressedCmd : AuthLoginOutCmd()
