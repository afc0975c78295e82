/*
 * A successful sign-in yields either an access token or an access code, each wrapping one string.
 */
package velbeno.words.auth_social_common.data

sealed interface SocialAuthResult {

    @JvmInline
    value class AccessToken(val token: String) : SocialAuthResult

    @JvmInline
    value class AccessCode(val code: String) : SocialAuthResult
}
