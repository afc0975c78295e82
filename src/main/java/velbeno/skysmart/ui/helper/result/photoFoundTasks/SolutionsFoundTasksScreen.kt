/*
 * A navigation screen that carries a solutions search result and a feature flag into
 * SolutionsFoundTasksFragment by storing the screen itself, as a Parcelable, in the fragment's
 * arguments. writeToParcel writes the response first and the flag second, and CREATOR reads them
 * back in that same order, so any field change must touch both places.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.navigation.persistent.PersistentNavigatorState
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatusResponse

data class SolutionsFoundTasksScreen(
    val result: SolutionsFindAttemptStatusResponse,
    val letItFreeFeatureEnabled: Boolean
) : FragmentScreen, Parcelable, PersistentNavigatorState {

    override fun createFragment(factory: FragmentFactory): Fragment {
        val fragment = SolutionsFoundTasksFragment()
        val args = Bundle()
        // Stored under the "ARGS" key, so reading the screen back from the arguments needs this
        // same key.
        args.putParcelable("ARGS", this)
        fragment.arguments = args
        return fragment
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        result.writeToParcel(dest, flags)
        dest.writeInt(if (letItFreeFeatureEnabled) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SolutionsFoundTasksScreen> = object : Parcelable.Creator<SolutionsFoundTasksScreen> {
            override fun createFromParcel(source: Parcel): SolutionsFoundTasksScreen {
                // The response must be read before the flag to mirror writeToParcel; any nonzero
                // int decodes as true.
                return SolutionsFoundTasksScreen(
                    SolutionsFindAttemptStatusResponse.CREATOR.createFromParcel(source),
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<out SolutionsFoundTasksScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
}
