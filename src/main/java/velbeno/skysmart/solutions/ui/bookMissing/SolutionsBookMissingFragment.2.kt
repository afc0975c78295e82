package velbeno.skysmart.solutions.ui.bookMissing

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import kotlinx.parcelize.Parcelize

/**
 * Bundle key for the screen args. The wizard dialog file declares its own key with the same value,
 * so both bundles use "args".
 */
private const val ARGS = "args"

data class SolutionsBookMissingScreen(
    val args: Args
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        SolutionsBookMissingFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARGS, args)
            }
        }

    /**
     * Either field may be null, so the screen can be opened without a class number or subject.
     */
    @Parcelize
    data class Args(
        val selectedClassNumber: String?,
        val selectedSubjectId: Long?,
    ) : Parcelable
}
