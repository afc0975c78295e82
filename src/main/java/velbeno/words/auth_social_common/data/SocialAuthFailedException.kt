/*
 * Concrete social sign-in failure that can wrap the underlying cause and has an empty message by
 * default.
 */
package velbeno.words.auth_social_common.data

class SocialAuthFailedException : SocialAuthException {
    constructor(message: String = "") : super(message)
    constructor(message: String = "", cause: Throwable) : super(message, cause)
}
