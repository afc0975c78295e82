/*
 * Runs the registration screen: it sets the title, builds a validator over six input layouts, and
 * sends the form to the presenter. configureValidator pairs each layout with predicates that
 * return true for bad input, each with an error message. doOnValidationSuccess reads the same
 * fields, trims them and passes them in one call together with selectedClassNumber.
 */
package velbeno.skysmart.ui.auth.registration

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.android.synthetic.main.fragment_registration.*
import velbeno.skysmart.common.inputFilter.PhoneFormatTextWatcher
import velbeno.skysmart.common.view_validation.TextInputValidator
import velbeno.skysmart.feature.account.R

class RegistrationFragment : AbstractRegistrationFragment() {

    companion object {
        /**
         * Counted in characters of the trimmed field text, as it is sent.
         */
        private const val PASSWORD_MIN_LENGTH = 6
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title.setText(R.string.registration_title)
    }

    /**
     * Every text value is trimmed, so " Anna " is sent as "Anna". The class number is not read
     * from a field but taken from selectedClassNumber, and the argument order must match
     * presenter.registration.
     */
    override fun doOnValidationSuccess() {
        presenter.registration(
            name.text.toString().trim(),
            surname.text.toString().trim(),
            email.text.toString().trim(),
            password.text.toString().trim(),
            phone.text.toString().trim(),
            selectedClassNumber,
            class_letter.text.toString().trim(),
        )
    }

    /**
     * Builds the validator from the six layouts and a reset action, then registers rules field by
     * field. Each field except the class letter gets an emptiness check first and a format check
     * second.
     */
    override fun configureValidator(): TextInputValidator {
        val inputs = listOf(
            name_input,
            surname_input,
            email_input,
            password_input,
            phone_input,
            class_letter_input
        ).toTypedArray()

        // Turns off the error state and blanks the message of one layout; it is handed to the
        // validator alongside the inputs.
        val validatorAction: (TextInputLayout) -> Unit = { it ->
            it.isErrorEnabled = false
            it.error = ""
        }

        // Each predicate returns true when the input is invalid.
        val isTooShortPassword: (TextInputLayout) -> Boolean = { it ->
            it.editText?.text.toString().trim().length < PASSWORD_MIN_LENGTH
        }

        // isBlank treats whitespace-only text as empty, so "   " triggers the empty message.
        val isEmptyPredicate: (TextInputLayout) -> Boolean = { it ->
            it.editText?.text.toString().isBlank()
        }

        val isEmailValidPredicate: (TextInputLayout) -> Boolean = { it ->
            !Patterns.EMAIL_ADDRESS.matcher(it.editText?.text.toString().trim()).matches()
        }

        // The text is checked untrimmed, so a space anywhere counts as a non-letter. On empty text
        // all() returns true, so this predicate reports no error.
        val isOnlyLettersPredicate: (TextInputLayout) -> Boolean = { it ->
            !it.editText?.text.toString().all { char -> char.isLetter() }
        }

        // Validity is decided by PhoneFormatTextWatcher.isPhoneCorrect on the untrimmed field
        // text.
        val isCorrectPhonePredicate: (TextInputLayout) -> Boolean = { it ->
            !PhoneFormatTextWatcher.isPhoneCorrect(it.editText?.text.toString())
        }

        return TextInputValidator(inputs, validatorAction).apply {
            addValidation(
                name_input, isEmptyPredicate, getString(R.string.registration_name_is_empty),
            )
            addValidation(
                name_input, isOnlyLettersPredicate, getString(R.string.registration_is_not_letter)
            )
            addValidation(
                surname_input, isEmptyPredicate, getString(R.string.registration_surname_is_empty)
            )
            addValidation(
                surname_input, isOnlyLettersPredicate, getString(R.string.registration_is_not_letter)
            )
            addValidation(
                email_input, isEmptyPredicate, getString(R.string.registration_email_is_empty)
            )
            addValidation(
                email_input, isEmailValidPredicate, getString(R.string.registration_email_is_invalid)
            )
            addValidation(
                password_input,
                isEmptyPredicate,
                getString(R.string.authorization_password_is_empty)
            )
            // Length is counted after trimming, so " abc12 " becomes five characters, below six,
            // and this message is set.
            addValidation(
                password_input,
                isTooShortPassword,
                getString(R.string.registration_password_is_too_short)
            )
            addValidation(
                phone_input,
                isEmptyPredicate,
                getString(R.string.registration_phone_is_empty)
            )
            addValidation(
                phone_input,
                isCorrectPhonePredicate,
                getString(R.string.registration_phone_is_invalid)
            )
            // The class letter has no empty check, and the letter predicate passes empty text, so
            // a blank class letter is accepted.
            addValidation(
                class_letter_input,
                isOnlyLettersPredicate,
                getString(R.string.registration_is_not_letter)
            )
        }
    }
}
