/*
 * Navigation screen for the all-books list that carries the subject id, title and class number. It
 * is Parcelable, so it can be stored in a Bundle, and it builds its fragment with itself as the
 * only argument.
 */
package velbeno.skysmart.solutions.ui.allBookList

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.parcelize.Parcelize
import velbeno.navigation.persistent.PersistentNavigatorState

@SuppressLint("ParcelCreator")
@Parcelize
data class SolutionsAllBookListScreen(
    val subjectId: Long,
    val subjectTitle: String,
    val classNumber: String,
) : FragmentScreen, Parcelable, PersistentNavigatorState {
    /**
     * The factory is not used; the fragment is constructed directly, and it later reads this
     * object back lazily and returns it as its persistent state.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SolutionsAllBookListFragment().apply {
            // Same arguments key the fragment reads its screen from
            arguments = Bundle().apply {
                putParcelable("ARGS", this@SolutionsAllBookListScreen)
            }
        }
    }
}
