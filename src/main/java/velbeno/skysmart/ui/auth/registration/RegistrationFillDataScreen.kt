/*
 * Cicerone screen that builds RegistrationFillDataFragment and stores the given UserData in its
 * arguments under ARG_USER_INFO, where onCreate reads it; the FragmentFactory is not used.
 */
package velbeno.skysmart.ui.auth.registration

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skysmart.data.domain.UserData

class RegistrationFillDataScreen(private val userInfo: UserData) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return RegistrationFillDataFragment().also {
            it.arguments = Bundle().apply {
                putParcelable(RegistrationFillDataFragment.ARG_USER_INFO, userInfo)
            }
        }
    }
}
