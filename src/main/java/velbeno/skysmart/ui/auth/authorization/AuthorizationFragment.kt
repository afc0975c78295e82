/*
 * Sign-in screen that validates an email-or-phone field and a password before handing them to its
 * presenter. The presenter is created with a flag read from the fragment arguments, receives the
 * container's router in onCreate, and can prefill the login field through setInitialEmailOrPhone.
 * Back, forgot password and ready clicks go to the presenter, but only ready runs the validator
 * first, and only a fully valid form triggers authorization with trimmed values.
 */
package velbeno.skysmart.ui.auth.authorization

import android.os.Bundle
import android.util.Patterns
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import kotlinx.android.synthetic.main.fragment_authorization.*
import kotlinx.android.synthetic.main.fragment_authorization.view.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.view_validation.TextInputValidator
import velbeno.skysmart.feature.account.R

class AuthorizationFragment : BaseMoxyFragment<AuthorizationPresenter>(), AuthorizationView {

    companion object {
        /**
         * Argument key read when the presenter is created; a missing key reads as false.
         */
        private const val ARG_IS_RESTORING_PASSWORD = "ARG_IS_RESTORING_PASSWORD"
    }

    @InjectPresenter
    override lateinit var presenter: AuthorizationPresenter

    @ProvidePresenter
    override fun providePresenter(): AuthorizationPresenter =
        super.providePresenter().apply {
            // Moxy calls this only when it needs a new presenter, so init runs once per presenter;
            // requireArguments throws if the fragment has no arguments.
            init(isRestoringPassword = requireArguments().getBoolean(ARG_IS_RESTORING_PASSWORD))
        }

    override val layoutId: Int = R.layout.fragment_authorization

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // presenter is lateinit, so this relies on it being injected during super.onCreate;
        // reading it earlier would throw.
        presenter.router = getContainer().router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.toolbar.setNavigationOnClickListener { presenter.onBackClicked() }

        // Forgot password sends the trimmed login text without validation, so it may be blank.
        forgot_password.setOnClickListener {
            presenter.onForgotPasswordClicked(
                emailOrPhone = email.text.toString().trim()
            )
        }

        val validator = configureValidator()
        button_ready.setOnClickListener {
            validator.checkValidation { isValid ->
                if (isValid) {
                    presenter.authorization(
                        email = email.text.toString().trim(),
                        password = password.text.toString().trim()
                    )
                }
            }
        }
    }

    override fun setInitialEmailOrPhone(initialEmailOrPhone: String?) {
        email.setText(initialEmailOrPhone)
        initialEmailOrPhone?.let {
            // Moves the cursor after the prefilled text; a null value skips this step.
            email.setSelection(it.length)
        }
    }

    private fun configureValidator(): TextInputValidator {
        val emailLayout = email_input
        val passwordLayout = password_input

        val validationLayouts = arrayOf(emailLayout, passwordLayout)
        val validator = TextInputValidator(
            textInputLayouts = validationLayouts,
            validAction = { inputLayout ->
                inputLayout.isErrorEnabled = false
                inputLayout.error = ""
            }
        )
        // A predicate returns true when the field fails; here blank or whitespace-only text counts
        // as empty.
        val emailEmptyPredicate =
            { textInputLayout: TextInputLayout ->
                textInputLayout.editText?.text.toString().isBlank()
            }

        val emailValidPredicate = { textInputLayout: TextInputLayout ->
            val emailOrPhone = textInputLayout.editText?.text.toString().trim()
            Patterns.EMAIL_ADDRESS.matcher(emailOrPhone).matches().not() &&
                Patterns.PHONE.matcher(emailOrPhone).matches().not()
        }

        validator.addValidation(
            editText = emailLayout,
            predicate = emailEmptyPredicate,
            message = getString(R.string.authorization_email_or_phone_is_empty)
        )
        validator.addValidation(
            editText = emailLayout,
            predicate = emailValidPredicate,
            message = getString(R.string.authorization_email_or_phone_is_invalid)
        )
        // The blank check is reused for the password, so any non-blank password passes.
        validator.addValidation(
            editText = passwordLayout,
            predicate = emailEmptyPredicate,
            message = getString(R.string.authorization_password_is_empty)
        )

        return validator
    }
}
