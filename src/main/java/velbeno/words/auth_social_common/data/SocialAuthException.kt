/*
 * Abstract base of all social sign-in errors, an unchecked exception with an optional cause and an
 * empty message by default.
 */
package velbeno.words.auth_social_common.data

abstract class SocialAuthException : RuntimeException {
    constructor(message: String = "") : super(message)
    constructor(message: String = "", cause: Throwable) : super(message, cause)
}
