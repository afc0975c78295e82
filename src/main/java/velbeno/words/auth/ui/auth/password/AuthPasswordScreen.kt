/*
 * Builds AuthPasswordFragment with the checked account parcelled under "login" and the mode
 * serialized under "mode". Because clearContainer is false, the fragment is added over the screens
 * already in the container.
 */
package velbeno.words.auth.ui.auth.password

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.words.auth.ui.auth.AuthMode
import velbeno.words.auth_data.data.model.CheckAccountResult

class AuthPasswordScreen(private val login: CheckAccountResult, private val mode: AuthMode) : FragmentScreen {

    override val clearContainer: Boolean
        get() = false

    override fun createFragment(factory: FragmentFactory): Fragment = AuthPasswordFragment().apply {
        arguments = Bundle().apply {
            putParcelable("login", login)
            putSerializable("mode", mode)
        }
    }
}
