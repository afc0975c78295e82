/*
 * Carries the checked account out of the password step when the user chooses login by code.
 */
package velbeno.words.auth.ui.auth.password

import velbeno.words.auth_data.data.model.CheckAccountResult

class LoginWithCodeOutCmd(val checkAccountResult: CheckAccountResult) : AuthPasswordOutCmd()
