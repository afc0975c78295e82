package velbeno.words.auth.ui.impersonation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.words.core.data.model.auth.FamilyResponse

/**
 * The account chooser of a family login; without a family the screen loads it itself.
 */
class ImpersonationScreen(private val family: FamilyResponse? = null) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = ImpersonationFragment().apply {
        arguments = bundleOf(ImpersonationFragment.ARG_FAMILY_RESPONSE to family)
    }
}
