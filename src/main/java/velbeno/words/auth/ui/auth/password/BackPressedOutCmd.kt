package velbeno.words.auth.ui.auth.password

/**
 * Back was pressed on an auth step.
 */
object BackPressedOutCmd : AuthPasswordOutCmd()
