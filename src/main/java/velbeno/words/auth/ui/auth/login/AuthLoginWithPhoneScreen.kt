package velbeno.words.auth.ui.auth.login

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * The login screen with its login field filled with the given phone (or e-mail).
 */
class AuthLoginWithPhoneScreen(private val phone: String) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = AuthLoginFragment().apply {
        arguments = bundleOf(AuthLoginFragment.KEY_PRESET to phone)
    }
}
