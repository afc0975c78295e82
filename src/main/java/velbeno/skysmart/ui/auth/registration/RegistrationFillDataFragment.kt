/*
 * Shows a registration form for a social sign-up, pre-filled with the name, surname and email from
 * the UserData in its arguments. onCreate reads that data before onViewCreated fills the fields,
 * and the password field is hidden, so this form collects no password. configureValidator and
 * doOnValidationSuccess override the base fragment: the first builds the per-field rules, and the
 * second sends the trimmed values and selectedClassNumber to the presenter's registrationBySocial.
 */
package velbeno.skysmart.ui.auth.registration

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import velbeno.skysmart.common.inputFilter.PhoneFormatTextWatcher
import velbeno.skysmart.common.view_validation.TextInputValidator
import velbeno.skysmart.data.domain.UserData
import velbeno.skysmart.feature.account.R

class RegistrationFillDataFragment : AbstractRegistrationFragment() {

    companion object {
        /**
         * Bundle key under which RegistrationFillDataScreen stores the UserData that onCreate
         * reads back.
         */
        const val ARG_USER_INFO = "arg_user_info"
    }

    /**
     * Assigned in onCreate, which runs before onViewCreated reads it; reading it earlier would
     * throw because it is lateinit.
     */
    private lateinit var userInfo: UserData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing parcelable falls back to UserData.EMPTY, but requireArguments still throws if
        // the fragment was given no arguments bundle at all.
        userInfo = requireArguments().getParcelable(ARG_USER_INFO) ?: UserData.EMPTY
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatTextView>(R.id.title)
            .setText(R.string.registration_fill_data_title)
        // GONE removes the password field from the layout entirely, so it takes no space in this
        // form.
        requireView().findViewById<View>(R.id.password_input).visibility = View.GONE
        requireView().findViewById<TextInputEditText>(R.id.name).setText(userInfo.name)
        requireView().findViewById<TextInputEditText>(R.id.surname).setText(userInfo.surname)
        // Email is nullable here; when it is null, the field keeps whatever text the layout
        // already has.
        userInfo.email?.let {
            requireView().findViewById<TextInputEditText>(R.id.email).setText(userInfo.email)
        }
    }

    override fun doOnValidationSuccess() {
        // Every text field is trimmed before sending, so surrounding spaces that the validators
        // let through never reach the presenter.
        presenter.registrationBySocial(
            name = requireView().findViewById<TextInputEditText>(R.id.name).text.toString().trim(),
            surname = requireView().findViewById<TextInputEditText>(R.id.surname).text.toString()
                .trim(),
            email = requireView().findViewById<TextInputEditText>(R.id.email).text.toString().trim(),
            phone = requireView().findViewById<TextInputEditText>(R.id.phone).text.toString().trim(),
            classNumber = selectedClassNumber,
            classLetter = requireView().findViewById<TextInputEditText>(R.id.class_letter).text.toString()
                .trim()
        )

    }

    override fun configureValidator(): TextInputValidator {
        // Only these four layouts go to the validator's constructor; the class letter layout gets
        // a rule later without being listed here.
        val inputLayouts = arrayOf(
            requireView().findViewById<TextInputLayout>(R.id.name_input),
            requireView().findViewById<TextInputLayout>(R.id.surname_input),
            requireView().findViewById<TextInputLayout>(R.id.email_input),
            requireView().findViewById<TextInputLayout>(R.id.phone_input)
        )

        // The lambda resets a layout's error state by turning off the error display and blanking
        // the message.
        val validator = TextInputValidator(inputLayouts) { layout ->
            layout.isErrorEnabled = false
            layout.error = ""
        }

        // Each predicate returns true when the input fails the check
        val isEmpty = { layout: TextInputLayout -> layout.editText?.text.toString().isBlank() }

        val isValidEmail = { layout: TextInputLayout ->
            !Patterns.EMAIL_ADDRESS.matcher(layout.editText?.text.toString().trim()).matches()
        }

        // This fails on any non-letter character, so "Anna Maria" fails because of the space. An
        // empty string passes because any() over no characters returns false.
        val isOnlyLetters = { layout: TextInputLayout ->
            layout.editText?.text.toString().any { !it.isLetter() }
        }

        // This negates PhoneFormatTextWatcher.isPhoneCorrect and, unlike the email check, passes
        // the untrimmed text.
        val isPhoneCorrect = { layout: TextInputLayout ->
            !PhoneFormatTextWatcher.isPhoneCorrect(layout.editText?.text.toString())
        }

        // Name gets two rules, registered in this order: emptiness first, then letters only.
        validator.addValidation(
            inputLayouts[0],
            isEmpty,
            getString(R.string.registration_name_is_empty)
        )

        validator.addValidation(
            inputLayouts[0],
            isOnlyLetters,
            getString(R.string.registration_is_not_letter)
        )

        validator.addValidation(
            inputLayouts[1],
            isEmpty,
            getString(R.string.registration_surname_is_empty)
        )

        validator.addValidation(
            inputLayouts[1],
            isOnlyLetters,
            getString(R.string.registration_is_not_letter)
        )

        validator.addValidation(
            inputLayouts[2],
            isEmpty,
            getString(R.string.registration_email_is_empty)
        )

        validator.addValidation(
            inputLayouts[2],
            isValidEmail,
            getString(R.string.registration_email_is_invalid)
        )

        validator.addValidation(
            inputLayouts[3],
            isEmpty,
            getString(R.string.registration_phone_is_empty)
        )

        validator.addValidation(
            inputLayouts[3],
            isPhoneCorrect,
            getString(R.string.registration_phone_is_invalid)
        )

        // Class letter has only the letters-only rule, so an empty field passes and an empty
        // string is sent as classLetter.
        validator.addValidation(
            requireView().findViewById(R.id.class_letter_input),
            isOnlyLetters,
            getString(R.string.registration_is_not_letter)
        )

        return validator
    }
}
