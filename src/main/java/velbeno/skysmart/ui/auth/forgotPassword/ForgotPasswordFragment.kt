/*
 * Shows the password-recovery screen, where the user types an email or phone number and asks for a
 * reset link. The presenter is built in providePresenter from the fragment arguments and gets its
 * router in onCreate. The views are looked up in onViewCreated. Input is checked locally before
 * the trimmed text goes to the presenter. The presenter answers through showMessage, showAlert and
 * setInitialEmail.
 */
package velbeno.skysmart.ui.auth.forgotPassword

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.view_validation.TextInputValidator
import velbeno.skysmart.feature.account.R
import velbeno.skysmart.ui.main.SnackbarDuration
import velbeno.skysmart.ui.main.showSnackbarMessage
import android.util.Patterns

class ForgotPasswordFragment : BaseMoxyFragment<ForgotPasswordPresenter>(), ForgotPasswordView {

    @InjectPresenter
    override lateinit var presenter: ForgotPasswordPresenter

    override val layoutId: Int =
        R.layout.fragment_forgot_password

    private lateinit var toolbar: Toolbar
    private lateinit var resetPasswordButton: View
    lateinit var emailField: EditText
    private lateinit var emailInput: TextInputLayout

    @ProvidePresenter
    override fun providePresenter(): ForgotPasswordPresenter =
        super.providePresenter().apply {
            // requireArguments throws IllegalStateException if the fragment was created without a
            // bundle; a missing key yields null, which init simply ignores.
            init(requireArguments().getString(ARG_INITIAL_EMAIL))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter's router is lateinit, so it must be set here before any back or reset
        // click reaches onBackClicked or remindPassword.
        presenter.router = getContainer(this).router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        resetPasswordButton = view.findViewById(R.id.reset_password_button)
        emailField = view.findViewById(R.id.email)
        emailInput = view.findViewById(R.id.email_input)

        toolbar.setNavigationOnClickListener {
            presenter.onBackClicked()
        }

        val validator = configureValidator()

        resetPasswordButton.setOnClickListener {
            // The request goes out only when the validator reports true. Trimming means leading or
            // trailing spaces never reach the presenter.
            validator.checkValidation {
                if (it) {
                    presenter.remindPassword(emailField.text.toString().trim())
                }
            }
        }
    }

    override fun showMessage(@DrawableRes iconId: Int, @StringRes messageId: Int, duration: SnackbarDuration) =
        showSnackbarMessage(messageId, iconId, duration = duration)

    /**
     * The empty click listener adds a button whose only effect is the dialog's default dismissal.
     */
    override fun showAlert(title: String, message: String, positiveButton: String?) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton) { _, _ -> }
            .show()
    }

    /**
     * This receives the address that the presenter's init accepted from the arguments.
     */
    override fun setInitialEmail(email: String?) {
        emailField.setText(email)
    }

    /**
     * Both rules are attached to the same emailInput, and validAction clears its error once the
     * input passes. For example, "   " fails the empty check, while "abc" passes that check but
     * fails the format check.
     */
    private fun configureValidator(): TextInputValidator =
        TextInputValidator(
            arrayOf(emailInput),
            validAction = {
                it.isErrorEnabled = false
                it.error = ""
            }
        ).apply {
            // Predicates return true when the input fails the check
            val isEmptyPredicate: (TextInputLayout) -> Boolean = { input ->
                input.editText?.text.toString().isBlank()
            }
            // This check passes for text matching either the email pattern or the phone pattern. A
            // phone number is therefore sent to remindPassword unchanged, although init only
            // pre-fills email-shaped arguments.
            val isEmailOrPhoneValidPredicate: (TextInputLayout) -> Boolean = { input ->
                val inputText = input.editText?.text.toString().trim()
                !(Patterns.EMAIL_ADDRESS.matcher(inputText).matches() ||
                        Patterns.PHONE.matcher(inputText).matches())
            }

            addValidation(
                editText = emailInput,
                predicate = isEmptyPredicate,
                message = getString(R.string.authorization_email_is_empty)
            )
            addValidation(
                editText = emailInput,
                predicate = isEmailOrPhoneValidPredicate,
                message = getString(R.string.authorization_email_is_invalid)
            )
        }
}

/**
 * Any code that creates this fragment with a pre-filled address must put the address in the
 * arguments under this key.
 */
private const val ARG_INITIAL_EMAIL = "ARG_INITIAL_EMAIL"
