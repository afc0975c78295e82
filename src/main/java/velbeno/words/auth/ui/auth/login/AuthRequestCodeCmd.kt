/*
 * Out command asking for a code, carrying the checked account result.
 */
package velbeno.words.auth.ui.auth.login

import velbeno.words.auth_data.data.model.CheckAccountResult

class AuthRequestCodeCmd(
    val login: CheckAccountResult
) : AuthLoginOutCmd()
