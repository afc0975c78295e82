/*
 * Screen that edits the user's name and surname. The presenter is created with Args taken from the
 * fragment arguments, receives the container's router in onCreate, and fills the fields through
 * initializeFields. The save button runs the validator first. Only when every check passes does it
 * hand the trimmed text to updateUserData.
 */
package velbeno.skysmart.ui.main.flow.account.edit

import android.os.Bundle
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import kotlinx.android.synthetic.main.fragment_edit_account.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.view_validation.TextInputValidator
import velbeno.skysmart.data.domain.UserData
import velbeno.skysmart.feature.account.R
import velbeno.skysmart.ui.main.showSnackbarMessage

private const val ARGS = "ARGS"

class EditAccountFragment : BaseMoxyFragment<EditAccountPresenter>(), EditAccountView {

    @InjectPresenter
    override lateinit var presenter: EditAccountPresenter

    @ProvidePresenter
    override fun providePresenter(): EditAccountPresenter = super.providePresenter().apply {
        // The !! makes the fragment crash here if it was started without Args stored under ARGS.
        val args = requireArguments().getParcelable<EditAccountScreen.Args>(ARGS)!!
        this.init(args)
    }

    override val layoutId: Int
        get() = R.layout.fragment_edit_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set on each onCreate, so a presenter that Moxy kept across fragment recreation gets the
        // current container's router.
        presenter.router = getContainer().router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.setNavigationOnClickListener {
            getContainer().router.close()
        }

        // One validator is built per view, and the click listener reuses it for every tap.
        val validator = configureValidator()
        button_save.setOnClickListener {
            validator.checkValidation { isValid ->
                if (isValid) {
                    // The local name is not yet in scope inside its own initializer, so the right
                    // side still reads the name view. Likewise, surname on the next line reads the
                    // view.
                    val name = name.text.toString().trim()
                    val surname = surname.text.toString().trim()
                    presenter.updateUserData(name, surname)
                }
            }
        }
    }

    override fun initializeFields(userData: UserData) {
        name.setText(userData.name)
        surname.setText(userData.surname)
    }

    override fun setToolbarVisibility(isVisible: Boolean) {
        toolbar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        showSnackbarMessage(messageId, iconId)
    }

    private fun configureValidator(): TextInputValidator {
        val layouts = arrayOf(name_input, surname_input)
        // The lambda clears the error state of a single layout.
        return TextInputValidator(layouts) { input ->
            input.isErrorEnabled = false
            input.error = ""
        }.apply {
            // If editText is null, toString gives "null", which is neither blank nor contains a
            // non-letter.
            val isEmptyPredicate: (TextInputLayout) -> Boolean = { it.editText?.text.toString().isBlank() }
            // Returns true when any character is not a letter. For example, "Anna-Marie" gives
            // true because of the hyphen, while a blank string gives false, so emptiness needs its
            // own check.
            val isOnlyLettersPredicate: (TextInputLayout) -> Boolean =  { text -> text.editText?.text.toString().any { char -> !char.isLetter() } }
            // Each field gets the emptiness check before the letters check, each with its own
            // error text.
            addValidation(name_input, isEmptyPredicate, getString(R.string.edit_account_name_error))
            addValidation(name_input, isOnlyLettersPredicate, getString(R.string.registration_is_not_letter))
            addValidation(surname_input, isEmptyPredicate, getString(R.string.edit_account_surname_error))
            addValidation(surname_input, isOnlyLettersPredicate, getString(R.string.registration_is_not_letter))
        }
    }
}
