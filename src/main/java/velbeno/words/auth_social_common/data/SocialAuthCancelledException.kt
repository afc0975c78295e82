/*
 * Exception for a social sign-in that the user cancelled, with an empty message by default.
 */
package velbeno.words.auth_social_common.data

class SocialAuthCancelledException(message: String = "") : SocialAuthException(message)
