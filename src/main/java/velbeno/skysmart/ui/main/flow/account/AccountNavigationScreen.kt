/*
 * Cicerone screen that creates a new AccountNavigationDialog, which hosts the account flow's own
 * navigation.
 */
package velbeno.skysmart.ui.main.flow.account

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object AccountNavigationScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = AccountNavigationDialog()
}
