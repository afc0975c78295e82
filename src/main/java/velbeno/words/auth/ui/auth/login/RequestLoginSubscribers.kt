/*
 * Handles the result of an account check for one login attempt. Success becomes a code or password
 * out command, and known API errors become view calls or out commands. The login, loginType and
 * optional prePass given at construction are reused both to rebuild results and to report errors.
 * Errors without a recognised key fall through with no action here, leaving skipDefaultHandle
 * uncalled.
 */
package velbeno.words.auth.ui.auth.login

import velbeno.words.auth_data.analytics.AuthAnalytics
import velbeno.words.auth_data.data.model.CheckAccountResult
import velbeno.words.auth_data.data.model.CodeSource
import velbeno.words.core.data.model.extractIdApiErrorKeys
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.util.ext.containAny
import velbeno.words.core_errors.ClientApiException

internal class RequestLoginSubscribers(
    private val login: String,
    private val loginType: Int,
    private val featureControlProvider: FeatureControlProvider,
    private val out: (AuthLoginOutCmd) -> Unit,
    private val authAnalytics: AuthAnalytics,
    private val prePass: String? = null
) : LoadSubscriber<AuthLoginView, CheckAccountResult>() {

    companion object {

        private const val ID_ERROR_USER_NOT_FOUND = "user_is_not_found"
        private const val ID_ERROR_USER_DISABLED = "user_is_disabled"
        private const val ID_ERROR_TWO_FACTOR_REQUIRED = "two_factor_authentication_is_required"
        private const val ID_ERROR_TWO_FACTOR_FAILED = "one_time_password_cannot_be_generated_for_this_user"
    }

    override fun onValue(view: AuthLoginView, value: CheckAccountResult) {

        // onCodeSent is recorded for every value, before the branch that may lead to a password
        // step instead. With SMS off and loginType 0, the server result is replaced by one built
        // from the typed login with CodeSource.DEFAULT, discarding the server's fields.
        val updatedValue = value.let {
            authAnalytics.onCodeSent()
            if (featureControlProvider.isSmsEnabled || loginType != 0) {
                it
            } else {
                CheckAccountResult(login, CodeSource.DEFAULT, null, loginType)
            }
        }

        // A non-null prePass forces the password path even when the account is not password-only.
        // The prePass is copied into the result so the next step receives it.
        if (!updatedValue.isPasswordOnly && prePass == null) {
            out.invoke(AuthRequestCodeCmd(updatedValue))
        } else {
            out.invoke(AuthRequestPasswordCmd(updatedValue.copy(prePass = prePass)))
        }
    }

    override fun onError(view: AuthLoginView, throwable: Throwable) {
        // the API error keys are carried by the wrapped cause
        val apiError = (throwable.cause as? ClientApiException)
            ?.extractIdApiErrorKeys()
            .orEmpty()

        // Branches are checked in order and only the first match acts. Each matched branch calls
        // skipDefaultHandle, while the else branch does not.
        when {
            apiError.containAny(ID_ERROR_USER_NOT_FOUND) -> {
                authAnalytics.onLoginNotFound()
                view.errorUserNotFound(loginType)
                skipDefaultHandle()
            }

            apiError.containAny(ID_ERROR_USER_DISABLED) -> {
                when {
                    // With isTeachers the out callback gets RestrictedDialogCmd; otherwise a
                    // disabled account is reported to the view the same way as a missing one.
                    featureControlProvider.isTeachers -> out.invoke(RestrictedDialogCmd)
                    else -> view.errorUserNotFound(loginType)
                }
                skipDefaultHandle()
            }

            apiError.containAny(
                ID_ERROR_TWO_FACTOR_REQUIRED,
                ID_ERROR_TWO_FACTOR_FAILED
            ) -> {
                // Both two-factor keys send the user to the password step with a freshly built
                // result and no prePass.
                val data = CheckAccountResult(
                    login,
                    CodeSource.DEFAULT,
                    null,
                    loginType
                )
                out.invoke(AuthRequestPasswordCmd(data))
                skipDefaultHandle()
            }

            else -> {}
        }
    }
}
