/*
 * Builds the theory explanation dialog as a navigation screen, storing its arguments in the
 * fragment's bundle.
 */
package velbeno.skysmart.ui.helper.explanation.theory

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class HelperTheoryExplanationDialogScreen(
    private val args: HelperTheoryExplanationScreen.Args
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return HelperTheoryExplanationDialogFragment().apply {
            arguments = Bundle().apply {
                // This key must match the fragment's `ARGS` constant, because the fragment fails
                // when the value is absent.
                putParcelable("ARGS", args)
            }
        }
    }

}
