/*
 * Drives fragment navigation in the auth container from Cicerone-style commands. Start opens login
 * or registration depending on the screen's onlyEnter flag. The registration Enter command pushes
 * login, and Back pops the stack. Each handled command reports its result.
 */
package velbeno.skysmart.auth.presentation.common.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.Start
import velbeno.skysmart.auth.presentation.auth.view.AuthScreen
import velbeno.skysmart.auth.presentation.register.view.RegisterScreen
import velbeno.skysmart.auth.presentation.register.viewModel.RegisterCommand
import velbeno.words.auth.ui.auth.login.AuthLoginScreen

class AuthNavigator(
    private val screen: AuthScreen,
    @IdRes containerId: Int,
    fragmentManager: FragmentManager,
) : FragmentNavigator(containerId, fragmentManager) {

    override fun handleCommand(command: Command): Boolean {
        when (command) {
            is Start -> {
                // With onlyEnter set, registration is skipped and the flow goes straight to login.
                if (screen.onlyEnter) {
                    transactionHandler.pushFragment(AuthLoginScreen)
                } else {
                    transactionHandler.pushFragment(RegisterScreen)
                }
                return true
            }
            is Back -> return transactionHandler.popBackStack()
            is RegisterCommand.Enter -> {
                transactionHandler.pushFragment(AuthLoginScreen)
                return true
            }
        }
        // Any other command returns false, so it counts as not handled here.
        return false
    }
}
