/*
 * Navigation commands for the auth flow: sign-in, sign-up, password recovery with an optional
 * prefilled email, and filling in user data.
 */
package velbeno.skysmart.ui.auth

import com.github.terrakok.cicerone.Command
import velbeno.skysmart.data.domain.UserData

sealed class OpenAuthorizationScreen : Command {
    object Authorization : OpenAuthorizationScreen()
    object Registration : OpenAuthorizationScreen()
    data class RecoveryPassword(val initialEmail: String?) : OpenAuthorizationScreen()
    class FillData(val userInfo: UserData) : OpenAuthorizationScreen()
}
