package velbeno.words.auth.ui.auth.password

import velbeno.words.auth.ui.auth.code.AuthCodeOutCmd

/**
 * Commands of the password screen; the login screen's commands extend this one, since the password
 * screen also finishes, restricts and impersonates through them.
 */
abstract class AuthPasswordOutCmd : AuthCodeOutCmd()
