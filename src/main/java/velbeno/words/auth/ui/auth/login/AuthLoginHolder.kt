/*
 * Turns out commands from the login screen into navigation. The out lambda first picks the auth
 * mode, which is DEANON when accountManager.hasAccount() is true and LOGIN otherwise. It then
 * branches on the command type: it opens a dialog, pushes the password, code or impersonation
 * screen, replaces the root with the leadgen screen, exits, or hands off to
 * startAppInteractor.handleStart(). The mode is recomputed on every call, so it reflects the
 * account state at that moment.
 */
package velbeno.words.auth.ui.auth.login

import kotlin.Unit
import velbeno.uikit.widget.bottomsheet.buildSingleActionDialog
import velbeno.words.auth.AuthUiModuleFeatureRequest
import velbeno.words.auth.ui.auth.AuthMode
import velbeno.words.auth.ui.auth.code.AuthCodeScreen
import velbeno.words.auth.ui.auth.password.AuthPasswordScreen
import velbeno.words.auth.ui.impersonation.ImpersonationScreen
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.bottomsheet.singleaction.SingleActionScreen

class AuthLoginHolder(
        private val router: MvpRouter,
        private val startAppInteractor: StartAppInteractor,
        private val featureRequest: AuthUiModuleFeatureRequest,
        private val accountManager: UserAccountManager
) {

    val out: (AuthLoginOutCmd) -> Unit = {
        val mode = when {
            accountManager.hasAccount() -> AuthMode.DEANON
            else -> AuthMode.LOGIN
        }
        when {
            it is RestrictedDialogCmd -> {
                router.openDialog(
                        SingleActionScreen(
                                buildSingleActionDialog { }
                        )
                )
            }
            it is AuthRequestPasswordCmd -> {
                router.navigateTo(AuthPasswordScreen(it.login, mode))
            }
            it is AuthRequestCodeCmd -> {
                router.navigateTo(AuthCodeScreen(it.login, true, mode))
            }
            // newRootScreen replaces the whole back stack instead of pushing onto it.
            it is OpenLeadgen -> {
                router.newRootScreen(featureRequest.leadgenScreen())
            }
            it is OnBackPressedCmd -> {
                router.exit()
            }
            it is FinishOutCmd -> {
                startAppInteractor.handleStart()
            }
            it is NeedImpersonationOutCmd -> {
                router.navigateTo(ImpersonationScreen(it.data))
            }
        }

    }
}
