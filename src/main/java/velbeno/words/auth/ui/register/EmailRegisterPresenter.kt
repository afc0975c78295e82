/*
 * Runs the registration screen where the user types an email or a phone. onLoginChanged validates
 * input to enable the login button, and toggleInputType flips loginType and the view's input mode
 * together. doLogin submits the login with the current loginType, and skipRegistration registers
 * anonymously; both send RegisterOutCmd through out on success. A failed doLogin whose error is a
 * BadRequestException with a ClientApiException cause goes to one of two handlers, which end in an
 * error dialog via out or a field error on viewState.
 */
package velbeno.words.auth.ui.register

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.OutMvpBasePresenter
import velbeno.words.auth.di.module.ServiceLocale
import velbeno.words.auth_data.AuthDataFeatureApi
import velbeno.words.auth_data.analytics.AuthAnalytics
import velbeno.words.core.data.model.extractIdApiErrorKeys
import velbeno.words.core.data.network.exceptions.reportException
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.core.util.ext.containAny
import velbeno.words.core.util.validation.AuthValidator
import velbeno.words.core_errors.BadRequestException
import velbeno.words.core_errors.ClientApiError
import velbeno.words.core_errors.ClientApiException

@InjectViewState
class EmailRegisterPresenter @Inject constructor(
    @ServiceLocale
    private val serviceLocale: String,
    private val validator: AuthValidator,
    private val analytics: AuthAnalytics,
    private val featureApi: AuthDataFeatureApi
) : OutMvpBasePresenter<EmailRegisterView, EmailRegisterOutCmd>() {

    /**
     * Holds only 1 or 0, since toggleInputType is its only writer, and doLogin passes it unchanged
     * to registrationUser.
     */
    var loginType: Int = 1

    /**
     * Moxy calls this once per presenter, not on each reattach, so the screen-open event is
     * counted once.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analytics.onEmailRegistrationScreenOpen()
    }

    fun onLoginChanged(login: String) {
        // if at least string is valid phone or correct email
        viewState.toggleLoginButton(canDoLogin(login))
    }

    /**
     * Only validator results 0 and 1 enable the button; any other value, such as 2, disables it.
     */
    private fun canDoLogin(login: String): Boolean {
        val validationRes = validator.validate(login)
        return validationRes == 1 || validationRes == 0
    }

    fun toggleInputType() {
        // Any value other than 1 maps to 1, so an unexpected value returns to the two-state cycle.
        loginType = when (loginType) {
            1 -> 0
            else -> 1
        }
        viewState.toggleInputType()
    }

    fun skipRegistration() {
        analytics.skipEmailRegistration()
        featureApi.registerAnonymously(serviceLocale).subscribeToLoad {
            onComplete { out.invoke(RegisterOutCmd) }
        }
    }

    fun doLogin(login: String) {
        analytics.onSelfStudyRegistration()
        featureApi.getUserRegistrationUseCase().registrationUser(login, loginType, serviceLocale).subscribeToLoad {
            onComplete {
                analytics.slaSelfStudyCompleted(SlaResult.Success)
                out.invoke(RegisterOutCmd)
            }
            // reportException hands the result and code to SLA analytics before the error is
            // routed, so the failure is recorded even when no specific handler matches.
            onError { _, error ->
                error.reportException { result, code -> analytics.slaSelfStudyCompleted(result, code) }
                // The safe cast yields null when the cause is of another type, so no branch
                // matches and default error handling stays active.
                when (val exc = error.cause as? ClientApiException) {
                    is ClientApiException -> when {
                        // Order matters: a non-null clientApiError goes to the numeric-code
                        // handler first, and only a BadRequestException without one falls through
                        // to the key-based handler.
                        error is BadRequestException && exc.clientApiError != null -> {
                            // Called before routing, so the default handling is skipped on both
                            // branches.
                            skipDefaultHandle()
                            handleWordsApiError(login, exc.clientApiError)
                        }
                        error is BadRequestException -> {
                            skipDefaultHandle()
                            handleIdApiError(login, exc)
                        }
                    }
                }
            }
        }
    }

    /**
     * A null error or code becomes -1, which matches no constant, so nothing is shown. For
     * example, code 40 opens the dialog, and code 10 marks the email field.
     */
    private fun handleWordsApiError(login: String, error: ClientApiError?) {
        when (error?.code ?: -1) {
            WORDS_USER_ALREADY_EXIST, WORDS_EMAIL_ALREADY_EXIST -> {
                out.invoke(ShowErrorDialog(login))
            }
            WORDS_EMAIL_INVALID -> {
                viewState.showIncorrectEmailError()
            }
            WORDS_PHONE_NOT_VALID -> {
                viewState.showIncorrectPhoneError()
            }
        }
    }

    /**
     * Branches are checked in order, so keys holding both an occupied key and email_is_invalid
     * open the dialog only.
     */
    private fun handleIdApiError(login: String, cause: ClientApiException) {
        val keys = cause.extractIdApiErrorKeys()
        when {
            keys.containAny(
                ID_EMAIL_ALREADY_EXIST,
                ID_PHONE_ALREADY_EXIST,
                ID_LOGIN_ALREADY_EXIST
            ) -> {
                out.invoke(ShowErrorDialog(login))
            }
            keys.containAny(ID_EMAIL_INVALID) -> {
                viewState.showIncorrectEmailError()
            }
            keys.containAny(ID_PHONE_NOT_VALID) -> {
                viewState.showIncorrectPhoneError()
            }
        }
    }

    /**
     * ID_ strings are matched against the keys from extractIdApiErrorKeys, and WORDS_ integers
     * against ClientApiError.code.
     */
    companion object {

        const val ID_EMAIL_ALREADY_EXIST = "identity_email_is_occupied"
        const val ID_PHONE_ALREADY_EXIST = "identity_phone_is_occupied"
        const val ID_LOGIN_ALREADY_EXIST = "identity_login_is_occupied"
        const val ID_PHONE_NOT_VALID = "phone_is_invalid"
        const val ID_EMAIL_INVALID = "email_is_invalid"

        const val WORDS_USER_ALREADY_EXIST = 20
        const val WORDS_EMAIL_INVALID = 10
        const val WORDS_PHONE_NOT_VALID = 30
        const val WORDS_EMAIL_ALREADY_EXIST = 40

    }
}
