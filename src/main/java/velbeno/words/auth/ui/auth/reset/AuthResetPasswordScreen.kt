/*
 * Cicerone screen for the reset flow: it packs both strings into args once, and each
 * createFragment call builds a new fragment from them through newInstance, without using the given
 * factory.
 */
package velbeno.words.auth.ui.auth.reset

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

internal class AuthResetPasswordScreen(
    email: String,
    maskedEmail: String
) : FragmentScreen {

    private val args = AuthResetPasswordFragmentArgs(
        email = email,
        maskedEmail = maskedEmail,
    )

    override fun createFragment(factory: FragmentFactory): AuthResetPasswordFragment {
        return AuthResetPasswordFragment.newInstance(args)
    }
}
