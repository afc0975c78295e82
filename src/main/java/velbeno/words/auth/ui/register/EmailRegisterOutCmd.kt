package velbeno.words.auth.ui.register

/**
 * Commands the e-mail registration screen sends out to EmailRegisterHolderExternalOut.
 */
abstract class EmailRegisterOutCmd
