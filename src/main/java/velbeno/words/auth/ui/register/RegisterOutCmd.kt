package velbeno.words.auth.ui.register

/**
 * The account was created (or registration was skipped with an anonymous one).
 */
object RegisterOutCmd : EmailRegisterOutCmd()
