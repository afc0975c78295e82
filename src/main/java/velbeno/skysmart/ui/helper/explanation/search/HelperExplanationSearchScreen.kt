/*
 * Describes the search screen as a navigation destination that creates its fragment with the
 * arguments packed into a bundle.
 */
package velbeno.skysmart.ui.helper.explanation.search

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class HelperExplanationSearchScreen(
    val selectedWorkbookId: Long?,
    val prefilledSearchQuery: String?
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        HelperExplanationSearchFragment().apply {
            arguments = Bundle().apply {
                // Both values, either of which may be null, go into one parcelable under the
                // "ARGS" key, so anything reading these arguments must use that key.
                putParcelable("ARGS", Args(selectedWorkbookId, prefilledSearchQuery))
            }
        }
}
