/*
 * Runs the password step of sign-in. It holds the account checked earlier and the typed password.
 * It runs password login, the password reset check and logout through subscribeToLoad, then turns
 * each result into an out command (finish, restricted dialog, impersonation, code login, forgot
 * password, back) or a view call. Because login is lateinit, it must be assigned before any
 * handler that reads it runs.
 */
package velbeno.words.auth.ui.auth.password

import android.accounts.AuthenticatorException

import javax.inject.Inject

import velbeno.moxymvp.ui.OutMvpBasePresenter
import velbeno.words.auth.AuthUiModuleFeatureRequest
import velbeno.words.auth.R
import velbeno.words.auth.ui.auth.login.FinishOutCmd
import velbeno.words.auth.ui.auth.login.NeedImpersonationOutCmd
import velbeno.words.auth.ui.auth.login.RestrictedDialogCmd
import velbeno.words.auth_data.AuthDataFeatureApi
import velbeno.words.auth_data.analytics.AuthAnalytics
import velbeno.words.auth_data.data.model.CheckAccountResult
import velbeno.words.auth_data.data.model.network.AdultRestrictedLoginError
import velbeno.words.auth_data.domain.auth.RestorePasswordNotAvailable
import velbeno.words.core.data.network.exceptions.NeedImpersonationError
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core_errors.BadRequestException
import velbeno.words.core_errors.RestrictedLoginError
import velbeno.words.core_errors.UnauthorizedException

import timber.log.Timber

class AuthPasswordPresenter @Inject constructor(
    private val featureApi: AuthDataFeatureApi,
    private val featureRequest: AuthUiModuleFeatureRequest,
    private val authAnalytics: AuthAnalytics,
    private val router: MvpRouter
) : OutMvpBasePresenter<AuthPasswordView, AuthPasswordOutCmd>(), NestedNavigation {

    /**
     * Lateinit, so every click handler that reads it throws if it was not assigned first.
     */
    internal lateinit var login: CheckAccountResult

    var password: String = ""

    fun onPasswordUpdated(password: String) {
        // Repeated identical text is ignored, so the error and the button are only touched on a
        // real change; for example, clearing "a" to "" hides the error and disables the login
        // button.
        if (this.password != password) {
            this.password = password
            viewState.hideError()
            viewState.toggleLoginButton(password.isNotEmpty())
        }
    }

    fun canDoLogin(): Boolean {
        return password.isNotEmpty()
    }

    fun onLoginClicked() {
        authAnalytics.slaOnPasswordLoginButtonClick()
        subscribeToLoad(featureApi.userLoginUseCase.loginByPassword(
            login.login, password)) {
            onComplete { out(FinishOutCmd) }

            // Every branch here except AuthenticatorException calls skipDefaultHandle, and errors
            // matching no branch are left entirely to the base presenter.
            onError { view, throwable ->
                when (throwable) {
                    is RestrictedLoginError -> {
                        skipDefaultHandle()
                        out(RestrictedDialogCmd)
                    }
                    is AdultRestrictedLoginError -> {
                        skipDefaultHandle()
                        logoutAndError()
                    }
                    is NeedImpersonationError -> {
                        skipDefaultHandle()
                        out(NeedImpersonationOutCmd(throwable.familyResponse))
                    }
                    is BadRequestException, is UnauthorizedException -> {
                        skipDefaultHandle()
                        view.showErrorInvalidPassword()
                        view.showKeyboard()
                    }
                    is AuthenticatorException -> {
                        Timber.e(throwable, "can't add account")
                        view.showKeyboard()
                    }
                }
            }
        }
    }

    /**
     * Handed as a callback into the adult-restriction error text; it finishes the flow only after
     * the logout completes.
     */
    private fun logoutAndOpenLink() {
        subscribeToLoad(featureApi.logout()) {
            onComplete { out(FinishOutCmd) }
        }
    }

    private fun logoutAndError() {
        // If the feature request returns no text, no message is shown and no logout is started.
        val spanned = featureRequest.provideAdultLoginInKidsAppError(::logoutAndOpenLink)
        if (spanned != null) {
            viewState.showMessage(spanned) {
                // The logout result is ignored because the handler block is empty.
                subscribeToSilence(featureApi.logout()) { }
            }
        }
    }

    fun onLoginWithoutPasswordClicked() {
        out(LoginWithCodeOutCmd(login))
    }

    fun onForgotPasswordClicked() {
        authAnalytics.onForgotPasClick()
        subscribeToLoad(featureApi.userPasswordRestoreUseCase.resetPasswordCheck(login.login)) {
            // The masked value returned by the reset check is passed on together with the login.
            onValue { _, masked -> out(ForgotPasswordOutCmd(login.login, masked)) }
            onError { view, throwable ->
                if (throwable is RestorePasswordNotAvailable) {
                    view.showResetPasswordUnavailable()
                    skipDefaultHandle()
                }
            }
        }
    }

    /**
     * Returning true marks the back press as consumed, and the actual navigation is left to
     * whoever receives BackPressedOutCmd.
     */
    override fun onBackPressed(): Boolean {
        out(BackPressedOutCmd)
        return true
    }

    fun onSendFeedbackClicked() {
        val screen = featureApi.userPasswordRestoreUseCase.sendFeedbackRestorePassword(login.login)
        // The two strings are the email chooser title and the error shown when no mail app is
        // available.
        router.navigateOnlyIfHaveActivity(screen,
            R.string.choose_email_client,
            R.string.error_have_no_mail_app
        )
    }
}
