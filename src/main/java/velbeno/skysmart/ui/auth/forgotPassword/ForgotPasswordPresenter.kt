/*
 * Drives password recovery: it pre-fills a valid email, runs SendRestoreLinkUseCase and turns each
 * result into view commands or navigation. The view must assign router before calling
 * onBackClicked or remindPassword. All output goes through viewState, so the presenter never
 * touches views directly.
 */
package velbeno.skysmart.ui.auth.forgotPassword

import android.content.Context
import android.util.Patterns
import javax.inject.Inject
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.feature.account.R
import velbeno.skysmart.model.auth.AuthDataManager
import velbeno.skysmart.model.auth.SendRestoreLinkUseCase
import velbeno.skysmart.ui.main.SnackbarDuration
import timber.log.Timber

class ForgotPasswordPresenter @Inject constructor(
    private val context: Context,
    private val sendRestoreLinkUseCase: SendRestoreLinkUseCase,
    private val authDataManager: AuthDataManager
) : MvpBasePresenter<ForgotPasswordView>(), NavigationAware {

    /**
     * This is set by the fragment in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var router: Router

    fun init(initialEmail: String?) {
        // A null argument ends init silently.
        val email = initialEmail ?: return
        // Only strings matching the email pattern are pushed to the view, so "abc" or a phone
        // number leaves the field empty.
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            viewState.setInitialEmail(email)
        }
    }

    fun onBackClicked() {
        router.close()
    }

    fun remindPassword(email: String) {
        subscribeToLoad(sendRestoreLinkUseCase(email)) {
            onValue { _, result ->
                when (result) {
                    is SendRestoreLinkUseCase.Result.Ok -> {
                        // The email is stored before the success alert and before the screen
                        // closes.
                        authDataManager.setForgotPasswordEmail(email)
                        viewState.showAlert(
                            title = context.getString(R.string.authorization_ready_exclamation),
                            message = context.getString(
                                R.string.authorization_recovery_password_email_sent,
                                email
                            ),
                            positiveButton = context.getString(R.string.ok)
                        )
                        // The screen is closed right after the alert is requested.
                        router.close()
                    }
                    is SendRestoreLinkUseCase.Result.Error.EmailDoesNotExist -> {
                        // An unknown address only shows a short snackbar, and the screen stays
                        // open so the user can correct the input.
                        viewState.showMessage(
                            iconId = R.drawable.ic_danger,
                            messageId = R.string.authorization_email_does_not_exist,
                            duration = SnackbarDuration.Short
                        )
                    }
                    is SendRestoreLinkUseCase.Result.Error.CriticalError -> {
                        // The throwable is logged, and the user sees a generic connection error.
                        Timber.e(result.throwable)
                        viewState.showMessage(
                            iconId = R.drawable.ic_danger,
                            messageId = R.string.connection_error,
                            duration = SnackbarDuration.Short
                        )
                    }
                }
            }
            // Both handlers are empty, so only Result values delivered to onValue produce
            // feedback.
            onComplete { }
            onError { _, _ -> }
        }
    }
}
