/*
 * Navigation screen that creates AuthorizationFragment and stores isRestoringPassword in its
 * arguments. The default false opens the normal login.
 */
package velbeno.skysmart.ui.auth.authorization

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

data class AuthorizationScreen(
    val isRestoringPassword: Boolean = false
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return AuthorizationFragment().apply {
            arguments = Bundle().apply {
                // The literal key must stay equal to ARG_IS_RESTORING_PASSWORD in
                // AuthorizationFragment, which reads it back with requireArguments.
                putBoolean("ARG_IS_RESTORING_PASSWORD", isRestoringPassword)
            }
        }
    }
}
