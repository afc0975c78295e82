package velbeno.words.auth.ui.auth

/**
 * How the auth screens were entered: a plain log-in, or a log-in of a user who already has an
 * (anonymous) account on the device.
 */
enum class AuthMode {
    LOGIN,
    DEANON
}
