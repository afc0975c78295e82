/*
 * Shows the login form with an email-or-phone field, a password field, a continue button and a
 * forgot-password link, and passes user input to AuthorizationPresenter. Moxy builds the presenter
 * through providePresenter, which takes a new instance from the injected Provider, sets its router
 * and passes the restoring-password flag from the arguments, so presenterProvider must be injected
 * before Moxy asks for the presenter. Clicking continue clears field errors before the request
 * starts. showError then marks the field named by the exception type, and typing in either field
 * clears those marks again through the shared ViewReset.
 */
package velbeno.skysmart.ui.auth.authorization

import android.os.Bundle
import android.view.View

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyAndroidXSupportFragment
import velbeno.navigation.getContainer
import velbeno.skysmart.feature.account.R
import velbeno.skysmart.model.auth.InvalidEmailOrPhoneException
import velbeno.skysmart.model.auth.InvalidLoginDataException
import velbeno.skysmart.model.auth.InvalidPasswordException
import velbeno.skysmart.ui.auth.ViewReset
import velbeno.skysmart.ui.auth.applyAccountToolbarActions
import velbeno.uikit.widget.SimpleTextView
import velbeno.uikit.widget.TextFieldUniversal
import velbeno.uikit.widget.ToolbarActions
import velbeno.uikit.widget.UIButton
import velbeno.words.core.ui.progress.ShouldBreakHolder

/**
 * The key must equal the string literal that AuthorizationScreen writes, because that class does
 * not use this private constant.
 */
private const val ARG_IS_RESTORING_PASSWORD = "ARG_IS_RESTORING_PASSWORD"

class AuthorizationFragment :
    MoxyAndroidXSupportFragment<AuthorizationView>(),
    AuthorizationView {

    @InjectPresenter
    lateinit var presenter: AuthorizationPresenter

    @ProvidePresenter
    fun providePresenter(): AuthorizationPresenter {
        // A new presenter comes from the Provider each time Moxy asks, and it is configured before
        // Moxy attaches the view, so init runs before attachView reads the flag.
        return presenterProvider.get().apply {
            router = getContainer().router
            val args = requireArguments()
            init(args.getBoolean(ARG_IS_RESTORING_PASSWORD))
        }
    }

    private lateinit var buttonContinue: UIButton
    private lateinit var passwordField: TextFieldUniversal
    private lateinit var emailOrPhoneField: TextFieldUniversal
    private lateinit var forgotPassword: SimpleTextView

    private val viewReset = ViewReset()


    override val layoutId: Int
        get() = R.layout.fragment_authorization

    @Inject
    lateinit var presenterProvider: Provider<AuthorizationPresenter>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar gets an empty title, and its back action goes through the presenter, which
        // closes the router.
        view.findViewById<ToolbarActions>(R.id.toolbar).applyAccountToolbarActions("") { presenter.onBackClicked() }

        buttonContinue = view.findViewById(R.id.button_continue)
        emailOrPhoneField = view.findViewById(R.id.email_or_phone_field)
        passwordField = view.findViewById(R.id.password_field)
        forgotPassword = view.findViewById(R.id.forgot_password)

        buttonContinue.setOnClickListener {
            // Clears marks left by the previous attempt so that only errors from this request stay
            // highlighted.
            viewReset.resetError()
            presenter.authorization(
                email = emailOrPhoneField.text,
                password = passwordField.text
            )
        }
        forgotPassword.setOnClickListener {
            val emailOrPhone = emailOrPhoneField.text // переиспользуем значение из поля, которое ввел пользователь
            presenter.onForgotPasswordClicked(emailOrPhone)
        }

        setupViewResetListeners()
    }

    override fun setInitialEmailOrPhone(initialEmailOrPhone: String) {
        // Called through the view state when the presenter attaches in restoring-password mode, to
        // prefill the field with the stored email.
        emailOrPhoneField.addTextFixed(initialEmailOrPhone)
    }

    override fun showError(message: String, exception: Exception, holder: ShouldBreakHolder) {
        if (exception is InvalidEmailOrPhoneException) {
            viewReset.addError(emailOrPhoneField)
        }

        if (exception is InvalidPasswordException) {
            viewReset.addError(passwordField)
        }

        // Any InvalidLoginDataException skips the base showError, so the field marks set above are
        // handled only by this override.
        if (exception !is InvalidLoginDataException) {
            super.showError(
                message = message,
                exception = exception,
                holder = holder
            )
        }
    }

    private fun setupViewResetListeners() {
        setupViewResetListener(emailOrPhoneField)
        setupViewResetListener(passwordField)
    }

    /**
     * The listener ignores which field changed: resetError takes no argument, so typing in one
     * field clears the marks on both.
     */
    private fun setupViewResetListener(view: TextFieldUniversal) {
        view.onTextChanged { s, start, before, count ->
            viewReset.resetError()
        }
    }
}
