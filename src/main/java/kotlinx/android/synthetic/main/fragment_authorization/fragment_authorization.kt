package kotlinx.android.synthetic.main.fragment_authorization

import androidx.fragment.app.Fragment
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import velbeno.skysmart.feature.account.R

/**
 * Views of layout fragment_authorization, found by id in the fragment's view (the accessors the
 * kotlinx.android.synthetic plugin used to generate). The fragment's view must exist.
 */

val Fragment.toolbar: Toolbar
    get() = requireView().findViewById(R.id.toolbar)

val Fragment.forgot_password: TextView
    get() = requireView().findViewById(R.id.forgot_password)

val Fragment.button_ready: Button
    get() = requireView().findViewById(R.id.button_ready)

val Fragment.email: TextInputEditText
    get() = requireView().findViewById(R.id.email)

val Fragment.password: TextInputEditText
    get() = requireView().findViewById(R.id.password)

val Fragment.email_input: TextInputLayout
    get() = requireView().findViewById(R.id.email_input)

val Fragment.password_input: TextInputLayout
    get() = requireView().findViewById(R.id.password_input)
