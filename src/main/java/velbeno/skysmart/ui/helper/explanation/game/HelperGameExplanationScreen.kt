/*
 * Describes the navigation destination for the game explanation screen. createFragment builds the
 * fragment and packs the four ids into one Args parcel under the "ARGS" key, where the fragment
 * side reads them back.
 */
package velbeno.skysmart.ui.helper.explanation.game

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class HelperGameExplanationScreen(
    val contentItemId: Long,
    val stepUuid: String,
    val bookId: Long?,
    val chapterId: Long?
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        HelperGameExplanationFragment().apply {
            arguments = Bundle().apply {
                putParcelable(
                    "ARGS",
                    Args(
                        contentItemId, stepUuid, bookId, chapterId
                    )
                )
            }
        }
}
