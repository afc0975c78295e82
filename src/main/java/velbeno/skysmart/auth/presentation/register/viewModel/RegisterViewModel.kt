/*
 * Runs a student registration screen: it holds the name, email and password inputs, enables the
 * register button only when all three hold non-blank text, and submits them through
 * RegisterStudentUseCase. UI input arrives through onAction, which either copies the immutable
 * State with new values, navigates through the router, or opens a document link. Registration runs
 * on the computation dispatcher. A critical failure is thrown out of the launchSafe block. A meta
 * failure becomes a long snackbar plus per-field error text. A success shows a snackbar and posts
 * AuthCommand.AuthCompleted. The button's loading flag is set before the request and cleared in a
 * finally block whatever the outcome.
 */
package velbeno.skysmart.auth.presentation.register.viewModel

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.input.TextFieldValue
import javax.inject.Inject
import velbeno.mvvm.core.ViewState
import velbeno.mvvm.core.events.ViewEvent
import velbeno.mvvm.core.vm.ViewModelDependencies
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.AppInfo
import velbeno.skysmart.auth.R
import velbeno.skysmart.auth.data.model.RegisterStudentRequest
import velbeno.skysmart.auth.domain.model.AuthResult
import velbeno.skysmart.auth.domain.useCase.RegisterStudentUseCase
import velbeno.skysmart.auth.presentation.auth.viewModel.AuthCommand
import velbeno.skysmart.auth.presentation.common.events.AuthEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.base.viewModel.BaseViewModel
import velbeno.skysmart.common.base.viewModel.ViewAction
import velbeno.skysmart.common.maybeOpenUri
import velbeno.skysmart.ui.main.SnackbarDuration

class RegisterViewModel @Inject constructor(
    private val context: Context,
    private val registerStudentUseCase: RegisterStudentUseCase,
    private val appInfo: AppInfo,
    private val eventLogger: EventLogger,
    dependencies: ViewModelDependencies
) :
    BaseViewModel<RegisterViewModel.State, RegisterViewModel.Action, RegisterViewModel.Event>(
        State(),
        dependencies
    ),
    NavigationAware {

    /**
     * As a lateinit property, reading it before assignment throws
     * UninitializedPropertyAccessException, so Back, Enter and a successful registration all need
     * the router set first.
     */
    override lateinit var router: Router

    /**
     * Every throwable routed here gets the same generic danger snackbar, and the throwable's own
     * message is never shown.
     */
    override fun onUnhandledThrowable(e: Throwable) {
        sendEvent(Event.ShowSnackbar(message = context.getString(R.string.something_gone_wrong), iconId = R.drawable.ic_danger))
    }

    override fun onCreate(isFirstCall: Boolean) {
        super.onCreate(isFirstCall)

        // This logs on every onCreate call, whether or not isFirstCall is true.
        eventLogger(AuthEvent.LoginPageShown)
    }

    override fun onAction(action: Action) {
        super.onAction(action)

        when (action) {
            is Action.Back -> router.close()
            is Action.NameInputChange -> {
                // The new input and the button's enabled flag are computed inside one state update
                // from the new value plus the other two current inputs, so the button never lags
                // one keystroke behind. Copying only the value keeps any existing field error on
                // screen.
                updateViewState {
                    val newNameInput = it.nameInput.copy(value = action.value)

                    it.copy(
                        nameInput = newNameInput,
                        registerButton = it.registerButton.copy(
                            isEnabled = isRegisterButtonEnabled(
                                nameInput = newNameInput,
                                emailInput = it.emailInput,
                                passwordInput = it.passwordInput
                            )
                        )
                    )
                }
            }

            is Action.EmailInputChange -> {
                updateViewState {
                    val newEmailInput = it.emailInput.copy(value = action.value)

                    it.copy(
                        emailInput = newEmailInput,
                        registerButton = it.registerButton.copy(
                            isEnabled = isRegisterButtonEnabled(
                                nameInput = it.nameInput,
                                emailInput = newEmailInput,
                                passwordInput = it.passwordInput
                            )
                        )
                    )
                }
            }

            is Action.PasswordInputChange -> {
                updateViewState {
                    val newPasswordInput = it.passwordInput.copy(value = action.value)

                    it.copy(
                        passwordInput = newPasswordInput,
                        registerButton = it.registerButton.copy(
                            isEnabled = isRegisterButtonEnabled(
                                nameInput = it.nameInput,
                                emailInput = it.emailInput,
                                passwordInput = newPasswordInput
                            )
                        )
                    )
                }
            }

            is Action.Register -> onActionRegister()
            // Navigation for Enter is left to whichever router handler consumes
            // RegisterCommand.Enter.
            Action.Enter -> router.postCommand(RegisterCommand.Enter)
            Action.GoogleEnter -> TODO()
            Action.VkEnter -> TODO()
            Action.AgreementClick -> context.maybeOpenUri(appInfo.documentLinks.userAgreement)
            Action.OfferClick -> context.maybeOpenUri(appInfo.documentLinks.oferta)
        }
    }

    @VisibleForTesting
    internal fun isRegisterButtonEnabled(
        nameInput: State.Input,
        emailInput: State.Input,
        passwordInput: State.Input
    ): Boolean {
        // isNotBlank treats whitespace-only text as empty. For example, a name of two spaces with
        // a filled email and password gives false. Text is not trimmed here or when the request is
        // built.
        return nameInput.value.text.isNotBlank() &&
                emailInput.value.text.isNotBlank() &&
                passwordInput.value.text.isNotBlank()
    }

    private fun onActionRegister() {
        launchSafe(dispatchers.computation()) {
            try {
                // updateViewStateAndGet returns the state with loading set, and the request is
                // built from that snapshot, so edits made after this point are not sent.
                val state = updateViewStateAndGet {
                    it.copy(registerButton = it.registerButton.copy(isLoading = true))
                }

                sendEvent(Event.HideKeyboard)

                val request = RegisterStudentRequest(
                    state.nameInput.value.text,
                    state.emailInput.value.text,
                    state.passwordInput.value.text
                )

                val result = registerStudentUseCase(request)

                // Throwing here skips the Meta and Success branches, but the finally block still
                // resets loading.
                if (result is AuthResult.Failure.Critical) {
                    throw result.throwable
                } else if (result is AuthResult.Failure.Meta) {
                    // The primary error comes first, so it wins every lookup below when it
                    // matches.
                    val errors = listOf(result.error) + result.otherErrors

                    // The message falls back in three steps: the first non-null readableMessage,
                    // then the first non-blank errorMessage, then the generic string. For example,
                    // errors with null readable messages and errorMessage values " " and "Taken"
                    // produce "Taken", because the blank one is skipped.
                    val errorMessage = errors.firstNotNullOfOrNull { it.readableMessage }
                        ?: errors.firstNotNullOfOrNull { error -> error.errorMessage?.takeIf { it.isNotBlank() } }
                        ?: context.getString(R.string.something_gone_wrong)

                    sendEvent(
                        Event.ShowSnackbar(
                            message = errorMessage,
                            iconId = R.drawable.ic_danger,
                            duration = SnackbarDuration.Long
                        )
                    )

                    // Each field takes the readableMessage of the first error tagged with that
                    // field. A field with no matching error gets null, which clears any error left
                    // from an earlier attempt.
                    val nameInputError =
                        errors.find { it.errorField is AuthResult.ErrorField.Name }?.readableMessage
                    val emailInputError =
                        errors.find { it.errorField is AuthResult.ErrorField.Email }?.readableMessage
                    val passwordInputError =
                        errors.find { it.errorField is AuthResult.ErrorField.Password }?.readableMessage

                    updateViewState {
                        it.copy(
                            nameInput = it.nameInput.copy(error = nameInputError),
                            emailInput = it.emailInput.copy(error = emailInputError),
                            passwordInput = it.passwordInput.copy(error = passwordInputError)
                        )
                    }
                } else if (result is AuthResult.Success) {
                    sendEvent(Event.ShowSnackbar(context.getString(R.string.auth_login_success), iconId = R.drawable.ic_ok_check))
                    // The true flag is passed to the handler of AuthCompleted. Nothing else in
                    // this class is cleared after success.
                    router.postCommand(AuthCommand.AuthCompleted(true))
                }
            } finally {
                // This runs after success, after a meta failure and after any exception, including
                // one from the use case, so the button never stays in its loading state. Field
                // errors are left untouched.
                updateViewState {
                    it.copy(registerButton = it.registerButton.copy(isLoading = false))
                }
            }
        }
    }


    /**
     * The defaults give an empty form with a disabled, non-loading button, which is the state the
     * view model is constructed with.
     */
    data class State(
        val nameInput: Input = Input(),
        val emailInput: Input = Input(),
        val passwordInput: Input = Input(),
        val registerButton: Button = Button(),
        val socialLoginVisible: Boolean = false
    ) : ViewState {

        /**
         * The input keeps a TextFieldValue rather than a String, so cursor and selection survive
         * each copy. A null error means no message is shown under the field.
         */
        @Stable
        data class Input(
            val value: TextFieldValue = TextFieldValue(""),
            val error: String? = null
        )

        @Stable
        data class Button(
            val isEnabled: Boolean = false,
            val isLoading: Boolean = false
        )
    }

    sealed interface Action : ViewAction {

        object Back : Action

        /**
         * All three input actions carry a TextFieldValue and a focus flag. onAction reads only
         * value.
         */
        sealed interface InputChange : Action {
            val value: TextFieldValue
            val isFocused: Boolean
        }

        @Stable
        data class NameInputChange(
            override val value: TextFieldValue,
            override val isFocused: Boolean
        ) : InputChange

        @Stable
        data class EmailInputChange(
            override val value: TextFieldValue,
            override val isFocused: Boolean
        ) : InputChange

        @Stable
        data class PasswordInputChange(
            override val value: TextFieldValue,
            override val isFocused: Boolean
        ) : InputChange

        object Register : Action

        object Enter : Action
        object VkEnter : Action
        object GoogleEnter : Action
        object AgreementClick : Action
        object OfferClick : Action
    }

    /**
     * These events are one-off signals to the view, sent through sendEvent rather than stored in
     * State.
     */
    sealed interface Event : ViewEvent {

        object HideKeyboard : Event

        @Stable
        data class ShowSnackbar(
            val message: String,
            @DrawableRes val iconId: Int,
            val duration: SnackbarDuration = SnackbarDuration.Short
        ) : Event
    }
}
