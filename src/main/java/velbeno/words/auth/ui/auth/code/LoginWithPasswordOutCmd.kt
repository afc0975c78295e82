/*
 * An out command that carries a CheckAccountResult as an AuthCodeOutCmd.
 */
package velbeno.words.auth.ui.auth.code

import velbeno.words.auth_data.data.model.CheckAccountResult

class LoginWithPasswordOutCmd(val login: CheckAccountResult)
    : AuthCodeOutCmd()
