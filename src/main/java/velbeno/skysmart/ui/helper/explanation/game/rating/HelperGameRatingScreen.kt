/*
 * Navigation screen that creates a HelperGameRatingFragment and puts its four ids into the
 * fragment's arguments as one Args value under the "ARGS" key. As a data class, two screens with
 * equal ids compare equal.
 */
package velbeno.skysmart.ui.helper.explanation.game.rating

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

data class HelperGameRatingScreen(
    val contentItemId: Long,
    val stepUuid: String,
    val bookId: Long?,
    val chapterId: Long?
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        HelperGameRatingFragment().apply {
            arguments = bundleOf("ARGS" to Args(contentItemId, stepUuid, bookId, chapterId))
        }
}
