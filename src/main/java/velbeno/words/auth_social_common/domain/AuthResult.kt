/*
 * Envelope that BaseSocialAuthProvider passes through its subject: a success carrying the result,
 * or an error carrying the exception to rethrow.
 */
package velbeno.words.auth_social_common.domain

import velbeno.words.auth_social_common.data.SocialAuthException
import velbeno.words.auth_social_common.data.SocialAuthResult

internal sealed interface AuthResult {

    class Success(val data: SocialAuthResult) : AuthResult

    class Error(val exception: SocialAuthException) : AuthResult
}
