/*
 * Wraps a SingleActionBuilder as a Cicerone fragment screen; the fragment comes from
 * SingleActionBottomSheet.getInstance, and the factory passed in is not used.
 */
package velbeno.words.core.ui.bottomsheet.singleaction

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.uikit.widget.bottomsheet.SingleActionBottomSheet
import velbeno.uikit.widget.bottomsheet.SingleActionBuilder

/**
 * Нижний диалог с одним действием
 */
class SingleActionScreen(private val builder: SingleActionBuilder) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        SingleActionBottomSheet.getInstance(builder)
}
