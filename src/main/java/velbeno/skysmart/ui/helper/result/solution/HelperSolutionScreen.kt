/*
 * Navigation screen that opens HelperSolutionFragment and passes itself as the ARGS argument, so
 * the whole screen state travels with the fragment. Parcelable is hand-written, so writeToParcel
 * and CREATOR must agree on the field order: task first, then the mode name, then a presence flag,
 * and the index only when it is set.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.navigation.persistent.PersistentNavigatorState
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.data.domain.parcelableCreator
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel

data class HelperSolutionScreen(
    val task: SolutionsFoundTaskUiModel,
    val mode: SolutionsMode,
    val initialSubtaskIndex: Int? = null
) : FragmentScreen, Parcelable, PersistentNavigatorState {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return HelperSolutionFragment().apply {
            arguments = Bundle().apply {
                putParcelable("ARGS", this@HelperSolutionScreen)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        task.writeToParcel(dest, flags)
        // The mode is stored by enum name and restored with valueOf, so renaming a constant breaks
        // restoring saved state.
        dest.writeString(mode.name)
        // A null index is written as a lone 0 flag, while an index of 3 becomes the pair 1, 3.
        if (initialSubtaskIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(initialSubtaskIndex)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HelperSolutionScreen> =
            object : Parcelable.Creator<HelperSolutionScreen> {

                override fun createFromParcel(source: Parcel): HelperSolutionScreen {
                    return HelperSolutionScreen(
                        task = parcelableCreator<SolutionsFoundTaskUiModel>().createFromParcel(source),
                        mode = SolutionsMode.valueOf(source.readString()!!),
                        initialSubtaskIndex = if (source.readInt() == 0) null else {
                            source.readInt()
                        }
                    )
                }

                override fun newArray(size: Int): Array<HelperSolutionScreen?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
