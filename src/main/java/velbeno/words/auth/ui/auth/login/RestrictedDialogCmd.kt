package velbeno.words.auth.ui.auth.login

/**
 * The account may not log in to this app: a dialog tells the user so.
 */
object RestrictedDialogCmd : AuthLoginOutCmd()
