/*
 * Describes the solutions-result screen by its mode and is parcelable so it can be saved with
 * navigator state. Its fragment receives this object under "ARG_ARGS" so it can read the mode
 * back.
 */
package velbeno.skysmart.ui.helper.result

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.parcelize.Parcelize
import velbeno.navigation.persistent.PersistentNavigatorState
import velbeno.skysmart.data.domain.SolutionsMode

@Parcelize
data class SolutionsResultScreen(
    val mode: SolutionsMode
) : FragmentScreen, Parcelable, PersistentNavigatorState {

    /**
     * The factory is ignored; the fragment is built directly.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SolutionsResultWizardFragment().apply {
            arguments = Bundle().apply {
                putParcelable("ARG_ARGS", this@SolutionsResultScreen)
            }
        }
    }
}
