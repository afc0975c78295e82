/*
 * Contract for social-login error text; getErrorText may return null, getSocialFailedText may not.
 */
package velbeno.words.auth.ui.auth.login

interface OAuthErrorFormatter {

    fun getErrorText(errorKeys: List<String>): String?

    fun getSocialFailedText(): String
}
