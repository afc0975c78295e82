package velbeno.words.auth.ui.auth.code

import velbeno.uikit.widget.bottomsheet.buildSingleActionDialog
import velbeno.words.auth.ui.auth.AuthMode
import velbeno.words.auth.ui.auth.login.FinishOutCmd
import velbeno.words.auth.ui.auth.login.NeedImpersonationOutCmd
import velbeno.words.auth.ui.auth.login.RestrictedDialogCmd
import velbeno.words.auth.ui.auth.password.AuthPasswordScreen
import velbeno.words.auth.ui.auth.password.BackPressedOutCmd
import velbeno.words.auth.ui.auth.password.ForgotPasswordOutCmd
import velbeno.words.auth.ui.auth.password.LoginWithCodeOutCmd
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordScreen
import velbeno.words.auth.ui.impersonation.ImpersonationScreen
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.bottomsheet.singleaction.SingleActionScreen

/**
 * Routes the commands of the code and password screens of a plain log-in. The next auth step
 * opens in the same mode.
 */
open class AuthOutHolder(
    private val router: MvpRouter,
    private val startAppInteractor: StartAppInteractor,
    private val mode: AuthMode = AuthMode.LOGIN
) {

    /**
     * Command types not listed here are ignored.
     */
    val out: (AuthCodeOutCmd) -> Unit = {
        when (it) {
            is FinishOutCmd -> startAppInteractor.handleStart()
            is RestrictedDialogCmd -> router.openDialog(SingleActionScreen(buildSingleActionDialog { }))
            is NeedImpersonationOutCmd -> router.navigateTo(ImpersonationScreen(it.data))
            // The code screen asks for a new code itself, since none was sent for this login yet.
            is LoginWithCodeOutCmd -> router.navigateTo(AuthCodeScreen(it.checkAccountResult, false, mode))
            is LoginWithPasswordOutCmd -> router.navigateTo(AuthPasswordScreen(it.login, mode))
            is ForgotPasswordOutCmd -> router.navigateTo(AuthResetPasswordScreen(it.email, it.maskedEmail))
            is BackPressedOutCmd -> router.exit()
        }
    }
}

/**
 * The same routing for a user who already has an (anonymous) account on the device.
 */
class DeanonOutHolder(
    router: MvpRouter,
    startAppInteractor: StartAppInteractor
) : AuthOutHolder(router, startAppInteractor, AuthMode.DEANON)
