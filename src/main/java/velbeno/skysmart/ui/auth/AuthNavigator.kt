/*
 * Translates auth-flow router commands into fragment transactions and activity finishes. Back pops
 * the fragment back stack, and when nothing is left it reports AuthScreen.Result(true) to the
 * caller and finishes AuthActivity. Enter commands replace the root, auth-screen commands push on
 * top of it, and opening main either starts the main screen first or just closes the activity.
 */
package velbeno.skysmart.ui.auth

import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import velbeno.navigation.FragmentNavigator
import velbeno.skysmart.ui.MainScreenFactory
import velbeno.skysmart.ui.auth.authorization.AuthorizationScreen
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterScreen
import velbeno.skysmart.ui.auth.enter.EnterScreen
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordScreen
import velbeno.skysmart.ui.auth.registration.RegistrationFillDataScreen
import velbeno.skysmart.ui.auth.registration.RegistrationScreen

class AuthNavigator(
    containerId: Int,
    fragmentManager: FragmentManager,
    private val activity: AuthActivity,
    private val mainScreenFactory: MainScreenFactory,
) : FragmentNavigator(containerId, fragmentManager) {

    /**
     * Every command handled here returns true; any other command returns false.
     */
    override fun handleCommand(command: Command): Boolean {
        if (command is Back) {
            if (!transactionHandler.popBackStack()) {
                activity.setResult(AuthScreen.Result(true))
                activity.finish()
            }
            return true
        }
        if (command is OpenEnterScreen) {
            handleOpenEnterScreenCommand(command)
            return true
        }
        if (command is OpenAuthorizationScreen) {
            handleOpenAuthorizationScreenCommand(command)
            return true
        }

        if (command is OpenMainScreen) {
            handleOpenMainScreenCommand(command)
            return true
        }

        return false
    }

    private fun handleOpenEnterScreenCommand(command: OpenEnterScreen) {
        // Deep-link entries get the deeplink enter screen as root, all others the regular one,
        // each with its own args.
        if (command.deepLinkAuth) {
            transactionHandler.setRoot(DeeplinkEnterScreen(command.deeplinkEnterScreenArgs))
        } else {
            transactionHandler.setRoot(EnterScreen(command.enterScreenArgs))
        }
        // A change-password link opens authorization in forgot-password mode on top of the new
        // root and the link's page over it, so Back returns to authorization, then to the enter
        // screen.
        if (command.changePasswordUri != null) {
            transactionHandler.pushFragment(AuthorizationScreen(isRestoringPassword = true))
            transactionHandler.pushFragment(ChangePasswordScreen(command.changePasswordUri))
        }
    }

    private fun handleOpenAuthorizationScreenCommand(command: OpenAuthorizationScreen) {
        // Authorization and Registration are compared by equality, while FillData and
        // RecoveryPassword are matched by type because their data is read; any other subtype
        // pushes nothing.
        if (command == OpenAuthorizationScreen.Authorization) {
            transactionHandler.pushFragment(AuthorizationScreen())
        } else if (command == OpenAuthorizationScreen.Registration) {
            transactionHandler.pushFragment(RegistrationScreen)
        } else if (command is OpenAuthorizationScreen.FillData) {
            transactionHandler.pushFragment(RegistrationFillDataScreen(command.userInfo))
        } else if (command is OpenAuthorizationScreen.RecoveryPassword) {
            transactionHandler.pushFragment(ForgotPasswordScreen(command.initialEmail))
        }
    }

    private fun handleOpenMainScreenCommand(command: OpenMainScreen) {
        // Only a deep-link login starts the main screen from here before finishing; otherwise
        // finishing hands control back to whatever launched the auth flow.
        if (command.deepLinkAuth) {
            transactionHandler.pushActivity(activity, mainScreenFactory.createScreen())
            activity.finish()
        } else {
            activity.finish()
        }
    }
}
