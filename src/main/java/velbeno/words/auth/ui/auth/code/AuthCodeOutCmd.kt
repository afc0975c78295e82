package velbeno.words.auth.ui.auth.code

/**
 * Commands the auth screens send out to their holder. The password screen's commands
 * (AuthPasswordOutCmd) and the login screen's (AuthLoginOutCmd) extend this one, so one holder
 * routes the commands of the code and password screens alike.
 */
abstract class AuthCodeOutCmd
