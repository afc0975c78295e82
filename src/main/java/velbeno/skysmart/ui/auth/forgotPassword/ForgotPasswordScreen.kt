/*
 * Creates the ForgotPasswordFragment for Cicerone navigation and passes the optional initial email
 * to it through the fragment's argument Bundle.
 */
package velbeno.skysmart.ui.auth.forgotPassword

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class ForgotPasswordScreen(val initialEmail: String?) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        val forgotPasswordFragment = ForgotPasswordFragment()

        val arguments = Bundle()
        // A null initialEmail is stored under this key as a null value.
        arguments.putString("ARG_INITIAL_EMAIL", initialEmail)
        forgotPasswordFragment.arguments = arguments

        return forgotPasswordFragment
    }
}
