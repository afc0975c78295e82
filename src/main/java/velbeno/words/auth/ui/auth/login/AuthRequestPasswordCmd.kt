/*
 * Data-class out command asking for a password, carrying the account result.
 */
package velbeno.words.auth.ui.auth.login

import velbeno.words.auth_data.data.model.CheckAccountResult

data class AuthRequestPasswordCmd(
    val login: CheckAccountResult
): AuthLoginOutCmd()
