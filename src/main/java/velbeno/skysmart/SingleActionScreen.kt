/*
 * Wraps a SingleActionBuilder as a Cicerone FragmentScreen, so that navigating to it shows a
 * SingleActionBottomSheet built from those parameters.
 */
package velbeno.skysmart

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.uikit.widget.bottomsheet.SingleActionBottomSheet
import velbeno.uikit.widget.bottomsheet.SingleActionBuilder

class SingleActionScreen(private val params: SingleActionBuilder) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return SingleActionBottomSheet.getInstance(
                params
        )
    }
}
