package kotlinx.android.synthetic.main.fragment_edit_account

import androidx.fragment.app.Fragment
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import velbeno.skysmart.feature.account.R

/**
 * Views of layout fragment_edit_account, found by id in the fragment's view (the accessors the
 * kotlinx.android.synthetic plugin used to generate). The fragment's view must exist.
 */

val Fragment.toolbar: Toolbar
    get() = requireView().findViewById(R.id.toolbar)

val Fragment.button_save: Button
    get() = requireView().findViewById(R.id.button_save)

val Fragment.name: TextInputEditText
    get() = requireView().findViewById(R.id.name)

val Fragment.surname: TextInputEditText
    get() = requireView().findViewById(R.id.surname)

val Fragment.name_input: TextInputLayout
    get() = requireView().findViewById(R.id.name_input)

val Fragment.surname_input: TextInputLayout
    get() = requireView().findViewById(R.id.surname_input)
