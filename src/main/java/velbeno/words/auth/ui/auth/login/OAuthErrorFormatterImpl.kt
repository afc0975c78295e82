/*
 * Maps social-login error keys to localized strings read from Resources. getErrorText checks
 * groups of keys in a fixed order and returns null when none match. getSocialFailedText always
 * returns the same generic unknown-error string that the code-error group uses.
 */
package velbeno.words.auth.ui.auth.login

import android.content.res.Resources
import javax.inject.Inject
import velbeno.words.auth.R
import velbeno.words.core.util.ext.containAny

class OAuthErrorFormatterImpl @Inject constructor(
    private val resources: Resources
): OAuthErrorFormatter {

    private companion object {
        private const val ID_ERROR_AUTH_CODE_INVALID = "code_is_empty"
        private const val ID_ERROR_AUTH_CODE_EMPTY = "code_is_invalid"
        private const val ID_ERROR_USER_DISABLED = "user_is_disabled"
        private const val ID_ERROR_AUTH_ACCOUNT_NOT_LINKED = "social_account_is_not_linked"
        private const val ID_ERROR_SOCIAL_AUTH_NOT_AVAILABLE = "user_cannot_login_via_social"
        private const val ID_ERROR_USER_BLOCKED = "user_is_blocked"
    }

    override fun getErrorText(errorKeys: List<String>): String? {
        // The first branch for which containAny reports a match wins, so the order sets priority.
        // For example, a list holding both "user_is_blocked" and "user_is_disabled" yields the
        // disabled-or-not-linked message, not the blocked one.
        val messageRes = when {
            errorKeys.containAny(
                ID_ERROR_AUTH_CODE_EMPTY,
                ID_ERROR_AUTH_CODE_INVALID) ->
                R.string.screen__auth_login__error__social__unknown

            errorKeys.containAny(
                ID_ERROR_USER_DISABLED,
                ID_ERROR_AUTH_ACCOUNT_NOT_LINKED) ->
                R.string.screen__auth_login__error__social__user_disabled_or_not_linked

            errorKeys.containAny(
                ID_ERROR_SOCIAL_AUTH_NOT_AVAILABLE) ->
                R.string.screen__auth_login__error__social__not_available

            errorKeys.containAny(
                ID_ERROR_USER_BLOCKED) ->
                R.string.screen__auth_login__error__social__user_blocked

            else -> null
        }

        // Resources are read only for a matched id; an empty or unmatched key list returns null
        // without touching them.
        return messageRes?.let { resources.getString(it) }
    }

    override fun getSocialFailedText(): String {
        return resources.getString(R.string.screen__auth_login__error__social__unknown)
    }


}
