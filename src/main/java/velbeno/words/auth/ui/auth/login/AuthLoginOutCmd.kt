package velbeno.words.auth.ui.auth.login

import velbeno.words.auth.ui.auth.password.AuthPasswordOutCmd

/**
 * Commands the login screen sends out to AuthLoginHolder. FinishOutCmd, RestrictedDialogCmd and
 * NeedImpersonationOutCmd are also sent by the password and code screens.
 */
abstract class AuthLoginOutCmd : AuthPasswordOutCmd()
