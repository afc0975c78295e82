package velbeno.words.auth.ui.auth.login

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * The login screen with an empty login field.
 */
object AuthLoginScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = AuthLoginFragment()
}
