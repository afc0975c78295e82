/*
 * Cicerone screen that builds a new AccountFragment, the first screen AccountNavigationDialog
 * pushes on Start.
 */
package velbeno.skysmart.ui.main.flow.account

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object AccountScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return AccountFragment()
    }
}
