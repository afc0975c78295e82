/*
 * Lets the registration screen reach its title, its six text inputs and their six layouts as
 * properties of any Fragment, searching the view tree again on each read. name, surname, email,
 * password and their _input layouts are also declared in the fragment_authorization and
 * fragment_edit_account packages with the same R class and ids. Whichever package a caller
 * imports, the lookup is the same.
 */
package kotlinx.android.synthetic.main.fragment_registration

import androidx.fragment.app.Fragment
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import velbeno.skysmart.feature.account.R

/**
 * Views of layout fragment_registration, found by id in the fragment's view (the accessors the
 * kotlinx.android.synthetic plugin used to generate). The fragment's view must exist.
 */

val Fragment.title: TextView
    get() = requireView().findViewById(R.id.title)

val Fragment.name: TextInputEditText
    get() = requireView().findViewById(R.id.name)

val Fragment.surname: TextInputEditText
    get() = requireView().findViewById(R.id.surname)

val Fragment.email: TextInputEditText
    get() = requireView().findViewById(R.id.email)

val Fragment.password: TextInputEditText
    get() = requireView().findViewById(R.id.password)

val Fragment.phone: TextInputEditText
    get() = requireView().findViewById(R.id.phone)

val Fragment.class_letter: TextInputEditText
    get() = requireView().findViewById(R.id.class_letter)

val Fragment.name_input: TextInputLayout
    get() = requireView().findViewById(R.id.name_input)

val Fragment.surname_input: TextInputLayout
    get() = requireView().findViewById(R.id.surname_input)

val Fragment.email_input: TextInputLayout
    get() = requireView().findViewById(R.id.email_input)

val Fragment.password_input: TextInputLayout
    get() = requireView().findViewById(R.id.password_input)

val Fragment.phone_input: TextInputLayout
    get() = requireView().findViewById(R.id.phone_input)

val Fragment.class_letter_input: TextInputLayout
    get() = requireView().findViewById(R.id.class_letter_input)
